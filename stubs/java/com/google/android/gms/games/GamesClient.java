// Stand-in for Google Play game services' client (a sign-in service and a game's server, not
// rebuilt): it signs in at once and logs what it is given.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GamesClient {
    private static final String TAG = "GamesClient";

    private boolean mConnected;

    public GamesClient(Context context) {
    }

    public void connect() {
        // Connects at once here; the real connect is asynchronous, so isConnected stays false
        // until the connection callback.
        mConnected = true;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void submitScore(String leaderboardId, long score) {
        Log.v(TAG, "submitScore " + leaderboardId + " " + score);
    }

    public void incrementAchievement(String id, int numSteps) {
        Log.v(TAG, "incrementAchievement " + id + " " + numSteps);
    }

    public Intent getAllLeaderboardsIntent() {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
    }

    public Intent getAchievementsIntent() {
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
    }
}
