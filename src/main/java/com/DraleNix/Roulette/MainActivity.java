/*
 * Hosts the game: it loads the native "game" library, sets up the social, in-app purchase,
 * leaderboard and AdColony video-ad services in onCreate, and passes lifecycle, back-key and
 * activity-result events on to those services. The static methods reach the running activity only
 * through s_act, so they rely on onCreate having run first. Methods that open screens or start
 * sign-in post their work to the UI thread. Leaderboard and achievement calls go through
 * getGamesClient(). A successful rewarded video grants content 6 through GoogleIAP.
 */
package com.DraleNix.Roulette;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.torletor.Google.GoogleIAP;
import com.torletor.Google.GoogleLeaderboard;
import com.torletor.Google.GoogleSocial;

public class MainActivity extends BaseGameActivity implements AdColonyAdListener, AdColonyV4VCListener , AdColonyAdAvailabilityListener {
    private static String TAG = "MainActivity";
    /**
     * Set in onCreate and read by every static method here; until it is set, those methods cannot
     * reach the activity.
     */
    private static MainActivity s_act;

    //Load the native library.
    static {
        // Runs once when the class is loaded, before any activity instance exists.
        System.loadLibrary("game");
    }

    String kAdColonyAppId = "YOUR_ADCOLONY_APP_ID";
    String kAdColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";
    String kAdColonyV4VCSecretId = "YOUR_ADCOLONY_V4VC_SECRET";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, "=== onCreate start ===");

        super.onCreate(savedInstanceState);

        // Must be stored before the service setup below, because initLeaderboard calls
        // gameServicesSignIn, which reads s_act.
        s_act = this;

        GoogleSocial.init(this,
                getResources().getString(R.string.chartboost_appid),
                getResources().getString(R.string.chartboost_appsign),
                getResources().getString(R.string.mopub_banner_id),
                false);
        GoogleIAP.initiate(this,
                getResources().getString(R.string.google_iap_base64));
        // sendScore later submits scores to this id; it is set before initLeaderboard starts
        // sign-in.
        GoogleLeaderboard.setLeaderId(getResources().getString(R.string.google_leaderboard));
        GoogleLeaderboard.initLeaderboard(this);

        // May also lock the screen to landscape, so it runs during creation.
        loadAdColony();

        Log.v(TAG, "=== onCreate end ===");
    }

    @Override
    protected void onDestroy() {
        Log.v(TAG, "=== onDestroy start ===");
        super.onDestroy();
        GoogleSocial.onDestroy();
        GoogleIAP.destroy();
        Log.v(TAG, "=== onDestroy end ===");
    }
    
    @Override
    protected void onStart() {
        Log.v(TAG, "=== onStart start ===");
        super.onStart();
        GoogleSocial.onStart();
        Log.v(TAG, "=== onStart end ===");
    }

    @Override
    protected void onResume() {
        Log.v(TAG, "=== onResume start ===");
        super.onResume();
        GoogleSocial.onResume();
        Log.v(TAG, "=== onResume end ===");
    }

    @Override
    protected void onPause() {
        Log.v(TAG, "=== onPause start ===");
        super.onPause();
        GoogleSocial.onPause();
        Log.v(TAG, "=== onPause end ===");
    }

    @Override
    protected void onStop() {
        Log.v(TAG, "=== onStop start ===");
        super.onStop();
        GoogleSocial.onStop();
        Log.v(TAG, "=== onStop end ===");
    }

    @Override
    public void onBackPressed() {
        // GoogleSocial gets the key first; the default back behaviour runs only when it returns
        // false.
        if (!GoogleSocial.onBackPressed())
            super.onBackPressed();
    }

    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        Log.v("Sam", "requestCode=="+ requestCode    + "resultCode====" + responseCode );

        // The purchase helper gets the first chance to handle the result; the base class sees it
        // only when the helper returns false.
        if (!GoogleIAP.onActivityResult(requestCode, responseCode, data)) {
            super.onActivityResult(requestCode, responseCode, data);
        }
    }

    @Override
    public void onSignInFailed() {
        // nothing
    }

    @Override
    public void onSignInSucceeded() {
        // nothing
    }

    /**
     * The sign-in is posted to the UI thread, so this may be called from any thread; a failure
     * inside the runnable is only logged.
     */
    public static void gameServicesSignIn() {
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    s_act.beginUserInitiatedSignIn();
                } catch (Exception e) {
                    Log.e(TAG, "exception");
                }
            }
        });
    }

    /**
     * Always submits to the fixed id "leaderboardid"; any exception, including one from a missing
     * client, is logged and swallowed.
     */
    public static void updateTopScoreLeaderboard(int score) {
        try {
            s_act.getGamesClient().submitScore("leaderboardid", score);
        } catch (Exception e) {
            Log.e(TAG, "exception");
        }
    }

    //update to any leaderboard
    public static void updateTopScoreLeaderboard(String leaderId, int score) {
        try {
            s_act.getGamesClient().submitScore(leaderId, score);
        } catch (Exception e) {
            Log.e(TAG, "exception eee");
        }
    }


    /**
     * The percentage argument is passed as the number of steps to increment, not as an absolute
     * progress value.
     */
    public static void updateAchievement(String id, int percentage) {
        try {
            s_act.getGamesClient().incrementAchievement(id, percentage);
        } catch (Exception e) {
            Log.e(TAG, "exception eee");
        }
    }

    /**
     * Registers this activity as the reward and availability listener, so onAdColonyV4VCReward
     * below receives rewards; phones are locked to landscape, while tablets keep the orientation
     * they had.
     */
    private void loadAdColony() {
        AdColony.configure(this, "version:1.0,store:google", kAdColonyAppId, kAdColonyZoneId);
        if (!AdColony.isTablet())
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        AdColony.addV4VCListener(this);
        AdColony.addAdAvailabilityListener(this);
    }

    /**
     * Built on the first showAdColonyAd call and reused afterwards.
     */
    AdColonyV4VCAd adColonyV4VCAd;

    /**
     * The ad is created with both a confirmation and a results dialog, then shown on the UI
     * thread.
     */
    public void showAdColonyAd() {
        if (adColonyV4VCAd == null) {
            adColonyV4VCAd = new AdColonyV4VCAd(kAdColonyZoneId)
                    .withListener(this)
                    .withConfirmationDialog()
                    .withResultsDialog();
        }
        runOnUiThread(new Runnable() {
            public void run() {
                adColonyV4VCAd.show();
            }
        });
    }

    public static void showLeaderboards() {
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The achievements screen below uses the same request code, so
                    // onActivityResult cannot tell the two apart by code.
                    s_act.startActivityForResult(s_act.getGamesClient().getAllLeaderboardsIntent(),5001);
                } catch (Exception e) {
                    Log.e(TAG, "exception eee");
                }
            }
        });
    }

    public static void showAchievements() {
        s_act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    s_act.startActivityForResult(s_act.getGamesClient().getAchievementsIntent(),5001);
                } catch (Exception e) {
                    Log.e(TAG, "exception eee");
                }
            }
        });

    }


    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {

    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {

    }

    @Override
    public void onAdColonyAdAvailabilityChange(boolean avail, String zone_id) {

    }

    @Override
    public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
        // Failed rewards are ignored; on success the amount is only logged, and the same content 6
        // is granted whatever the amount is.
        if (reward.success()) {
            int amount = reward.amount();
            Log.v("SAM", "onAdColonyV4VCReward called: amount = " + amount);
            GoogleIAP.provideContent(6);
        }
    }
}
