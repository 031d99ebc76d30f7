// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

/** Result of a full-screen ad load; both methods are no-ops until overridden. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
