// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the SDK. The stand-in needs no setup, so it only reports completion. */
public final class MobileAds {
    private MobileAds() {}

    /** Reports completion to the listener (if any) later on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (listener != null) {
            InitializationStatus status = new InitializationStatus() {};
            AdServer.post(() -> listener.onInitializationComplete(status));
        }
    }
}
