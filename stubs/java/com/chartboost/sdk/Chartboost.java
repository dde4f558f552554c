// Stand-in for the Chartboost interstitial-ad service (ad services are not rebuilt): it logs
// each call and never puts an ad on screen.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
    private static final String TAG = "Chartboost";

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.v(TAG, "startWithAppId " + appId);
    }

    public static void onStart(Activity activity) {
        Log.v(TAG, "onStart");
    }

    public static void onResume(Activity activity) {
        Log.v(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.v(TAG, "onPause");
    }

    public static void onStop(Activity activity) {
        Log.v(TAG, "onStop");
    }

    public static void onDestroy(Activity activity) {
        Log.v(TAG, "onDestroy");
    }

    public static boolean onBackPressed() {
        Log.v(TAG, "onBackPressed");
        // Always false here; in Chartboost it is true when the press closed an ad on screen.
        return false;
    }
}
