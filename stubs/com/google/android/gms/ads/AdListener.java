// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

/** Load events of a banner or native ad; every method is a no-op until overridden. */
public abstract class AdListener {
    /**
     * Unlike the SDK's AdListener, this stub has no click, open, close or impression events.
     */
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
