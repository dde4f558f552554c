// Stand-in for MoPub's banner view (an ad service, not rebuilt): an empty view that logs.
package com.mopub.mobileads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    private static final String TAG = "MoPubView";

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        Log.v(TAG, "setAdUnitId " + adUnitId);
    }

    /**
     * Only logs; MoPub's loadAd requests a banner and shows it.
     */
    public void loadAd() {
        Log.v(TAG, "loadAd");
    }

    public void destroy() {
        Log.v(TAG, "destroy");
    }
}
