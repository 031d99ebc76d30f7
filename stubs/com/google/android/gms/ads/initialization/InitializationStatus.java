// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports once the SDK is ready (the stand-in has no adapters to list). */
public interface InitializationStatus {
}
