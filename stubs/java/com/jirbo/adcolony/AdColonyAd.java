// Stand-in for the AdColony video-ad service (ad services are not rebuilt).
package com.jirbo.adcolony;

public class AdColonyAd {
}
