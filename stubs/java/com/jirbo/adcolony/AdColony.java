// Stand-in for the AdColony video-ad service (ad services are not rebuilt). It plays no
// video: configure keeps the activity and zones, and the ads it serves reward only those zones.
package com.jirbo.adcolony;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
    static Activity activity;
    static List<String> zoneIds = new ArrayList<String>();
    static List<AdColonyV4VCListener> v4vcListeners = new ArrayList<AdColonyV4VCListener>();

    public static void configure(Activity a, String clientOptions, String appId, String... zones) {
        activity = a;
        zoneIds = Arrays.asList(zones);
        v4vcListeners = new ArrayList<AdColonyV4VCListener>();
    }

    public static boolean isTablet() {
        int size = activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void addV4VCListener(AdColonyV4VCListener listener) {
        v4vcListeners.add(listener);
    }

    /**
     * The listener is ignored here; AdColony keeps it and reports changes in zone availability
     * through it.
     */
    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }
}
