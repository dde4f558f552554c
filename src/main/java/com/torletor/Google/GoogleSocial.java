/*
 * Static ad glue for one activity. init starts Chartboost and lays a full-width MoPub banner at
 * the top or bottom of the screen. The lifecycle methods pass each event to Chartboost with the
 * activity saved by init, so init must run first; until then they pass null. onBackPressed returns
 * Chartboost's answer so the caller can tell whether the press was used.
 */
package com.torletor.Google;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.mopub.mobileads.MoPubView;

/**
 * All state is static: the activity from init, with its Chartboost ads and MoPub banner.
 */
public class GoogleSocial {
    private static final String TAG = "GoogleSocial";

    protected static Activity s_activity = null;
    protected static MoPubView mBanner = null;

    public static void init(Activity activity, String chartboostAppId, String chartboostAppSignature,
                            String mopubBannerId, boolean bannerOnTop) {
        Log.v(TAG, "init");
        s_activity = activity;
        // A failure at any step is logged and the remaining steps are skipped, so the banner can
        // exist without ever being added to the screen or loaded.
        try {
            Chartboost.startWithAppId(activity, chartboostAppId, chartboostAppSignature);
            mBanner = new MoPubView(activity);
            mBanner.setAdUnitId(mopubBannerId);
            // addContentView layers the banner over the content already set instead of replacing
            // it.
            activity.addContentView(mBanner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    bannerOnTop ? Gravity.TOP : Gravity.BOTTOM));
            mBanner.loadAd();
        } catch (Exception e) {
            Log.e(TAG, "init failed", e);
        }
    }

    public static void onStart() {
        Log.v(TAG, "onStart");
        Chartboost.onStart(s_activity);
    }

    public static void onResume() {
        Log.v(TAG, "onResume");
        Chartboost.onResume(s_activity);
    }

    public static void onPause() {
        Log.v(TAG, "onPause");
        Chartboost.onPause(s_activity);
    }

    public static void onStop() {
        Log.v(TAG, "onStop");
        Chartboost.onStop(s_activity);
    }

    public static void onDestroy() {
        Log.v(TAG, "onDestroy");
        Chartboost.onDestroy(s_activity);
        if (mBanner != null) {
            mBanner.destroy();
            // Cleared so that a repeated onDestroy does not destroy the banner twice.
            mBanner = null;
        }
    }

    public static boolean onBackPressed() {
        Log.v(TAG, "onBackPressed");
        return Chartboost.onBackPressed();
    }
}
