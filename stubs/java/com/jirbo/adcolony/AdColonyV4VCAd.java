// Stand-in for the AdColony video-ad service (ad services are not rebuilt). It shows no
// dialogs and plays no video: show() rewards at once, with success only in a configured zone.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
    private final String mZoneId;
    private AdColonyAdListener mListener;

    public AdColonyV4VCAd(String zoneId) {
        mZoneId = zoneId;
    }

    public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
        mListener = listener;
        return this;
    }

    public AdColonyV4VCAd withConfirmationDialog() {
        return this;
    }

    public AdColonyV4VCAd withResultsDialog() {
        return this;
    }

    /**
     * Fires start, reward and finish before returning; AdColony calls them during and after the
     * video.
     */
    public void show() {
        mListener.onAdColonyAdStarted(this);
        AdColonyV4VCReward reward = new AdColonyV4VCReward(AdColony.zoneIds.contains(mZoneId), 1);
        for (AdColonyV4VCListener listener : AdColony.v4vcListeners)
            listener.onAdColonyV4VCReward(reward);
        mListener.onAdColonyAdAttemptFinished(this);
    }
}
