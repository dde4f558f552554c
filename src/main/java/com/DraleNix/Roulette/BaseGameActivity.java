/*
 * An Activity base class that creates a GamesClient in onCreate and lets a user-started sign-in
 * call connect. It then reports the result to the subclass through onSignInSucceeded or
 * onSignInFailed. getGamesClient returns null until onCreate has run.
 */
package com.DraleNix.Roulette;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity {
    private static final String TAG = "BaseGameActivity";

    private GamesClient mGamesClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGamesClient = new GamesClient(this);
    }

    public GamesClient getGamesClient() {
        return mGamesClient;
    }

    public void beginUserInitiatedSignIn() {
        Log.v(TAG, "beginUserInitiatedSignIn()");
        mGamesClient.connect();
        // The connection state is read as soon as connect returns, with no callback in between.
        if (mGamesClient.isConnected())
            onSignInSucceeded();
        else
            onSignInFailed();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
