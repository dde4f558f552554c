// Stand-in for the AdColony video-ad service (ad services are not rebuilt).
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
    void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
