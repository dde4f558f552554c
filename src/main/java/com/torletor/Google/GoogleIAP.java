/*
 * A static bridge to in-app billing. initiate creates the IabHelper, onActivityResult passes
 * activity results to it, and destroy disposes of it and drops it. provideContent hands a content
 * number to native code. initiate must come before results are handled.
 */
package com.torletor.Google;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.vending.billing.IabHelper;

/**
 * All state is static. Results are claimed only while the billing helper from initiate lives.
 */
public class GoogleIAP {
    private static final String TAG = "GoogleIAP";

    protected static IabHelper mHelper = null;

    private static native void nativeProvideContent(int content);

    public static void initiate(Activity activity, String base64EncodedPublicKey) {
        Log.v(TAG, "initiate");
        mHelper = new IabHelper(activity, base64EncodedPublicKey);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.v(TAG, "onActivityResult(" + requestCode + ")");
        // With no helper, before initiate or after destroy, no request code is claimed and the
        // caller must handle the result itself.
        if (mHelper == null)
            return false;
        try {
            return mHelper.handleActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            // An exception from the helper is logged and the result is treated as unclaimed.
            Log.e(TAG, "onActivityResult failed", e);
            return false;
        }
    }

    public static void destroy() {
        Log.v(TAG, "destroy");
        if (mHelper != null) {
            mHelper.dispose();
            // Cleared so that later results are refused and a second destroy does nothing.
            mHelper = null;
        }
    }

    public static void provideContent(int content) {
        // This is logged before the native call, so the message appears even when that call
        // throws.
        Log.v(TAG, "provideContent(" + content + ")");
        try {
            nativeProvideContent(content);
        } catch (Exception e) {
            Log.e(TAG, "provideContent failed", e);
        }
    }
}
