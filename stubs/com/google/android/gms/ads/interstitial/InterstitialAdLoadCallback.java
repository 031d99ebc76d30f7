// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Result of InterstitialAd.load; both methods are no-ops until overridden. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
