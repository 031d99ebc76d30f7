// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.ads.mediation.admob;

/** The AdMob network adapter; the app names its class only, as the key of a network extras bundle. */
public final class AdMobAdapter {
    private AdMobAdapter() {}
}
