/*
 * Forwards leaderboard work to MainActivity's static game-services methods. initLeaderboard must
 * be called first: it records the activity and starts sign-in, and until then sendScore,
 * sendScores and showLeaderboard only log an error. A score goes either to the single id set by
 * setLeaderId or to an id chosen by index from the list built by addLeaderId, in the order the ids
 * were added. Scores arrive as long values and are cast to int before they are submitted.
 */
package com.torletor.Google;

import android.app.Activity;
import android.util.Log;

import com.DraleNix.Roulette.MainActivity;
import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;

public class GoogleLeaderboard {
    private static final String TAG = "GoogleLeaderboard";

    protected static GamesClient mGameClient = null;
    protected static String leaderId = "";
    /**
     * Created on the first addLeaderId call; null means no ids have been added, and duplicate ids
     * are kept.
     */
    protected static ArrayList<String> leaderIds = null;
    protected static Activity s_activity = null;

    protected static int mState = 0;

    public static void setLeaderId(String _leaderId) {
        Log.v(TAG, "setLeaderId() is called... leaderId = " + _leaderId);

        leaderId = _leaderId;
    }

    public static void addLeaderId(String _leaderId) {
        Log.v(TAG, "addLeaderId() is called... leaderId = " + _leaderId);
        if (leaderIds == null) {
            leaderIds = new ArrayList<String>();
        }
        leaderIds.add(_leaderId);
    }

    public static void sendScore(long score) {
        Log.v(TAG, String.format("sendScore(%d)", score));

        if (s_activity == null){
            Log.e(TAG, "sendScore is null");
        } else {
            try {
                // The cast keeps only the low 32 bits, so a score of 4294967297 is submitted as 1.
                MainActivity.updateTopScoreLeaderboard(leaderId, (int)score);
            } catch (Exception e) {
                Log.e("MainActivity", "exception eee");
            }
        }
    }

    public static void sendScores(int leaderIdx, long score) {
        Log.v(TAG, String.format(">>> sendScores(%d, %d)", leaderIdx, score));

        if (s_activity == null){
            Log.e(TAG, "sendScore is null");
        } else {
            //get the leaderId to use from our leaderIds array list object
            if (leaderIds == null || leaderIdx < 0 || leaderIdx > leaderIds.size()-1) {
                Log.v(TAG, String.format(">>> getLeaderId failed", leaderIdx, score));
                return;
            } else {
                String _leaderId = leaderIds.get(leaderIdx);
                try {
                    MainActivity.updateTopScoreLeaderboard(_leaderId, (int)score);
                } catch (Exception e) {
                    Log.e("MainActivity", "exception eee");
                }
            }
        }
    }

    public static void showLeaderboard() {
        Log.v(TAG, "showLeaderboard()");
        if (s_activity==null){
            Log.e(TAG, "sendScore is null");
        } else {
            try {
                MainActivity.showLeaderboards();
            } catch (Exception e) {
                Log.e("MainActivity", "exception eee");
            }

        }
    }

    public static void initLeaderboard(Activity activity){
        Log.v(TAG, "initLeaderboard");
        // Recorded before sign-in so that later calls pass the null check even if sign-in fails.
        s_activity=activity;
        try {
            MainActivity.gameServicesSignIn();
        } catch (Exception e) {
            Log.e("MainActivity", "exception eee");
        }
    }
}
