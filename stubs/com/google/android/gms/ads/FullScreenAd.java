// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import java.util.function.Supplier;

/** What InterstitialAd and AppOpenAd share: a loaded full-screen ad, shown once. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** Asks the stand-in ad server; the callback hears the result later on the main looper. */
    protected static <T> void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<T> callback, Supplier<T> ad) {
        if (context == null || callback == null) {
            throw new IllegalArgumentException("context and callback must not be null");
        }
        final LoadAdError error = AdServer.answer(adUnitId, request);
        AdServer.post(() -> {
            if (error == null) {
                callback.onAdLoaded(ad.get());
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /**
     * Shows the ad over the activity: the callback hears "showed" and then, on a later turn of the
     * main looper, "dismissed" (the user closing it). A second show, or no activity, fails to show.
     */
    public void show(Activity activity) {
        if (activity == null || shown) {
            String message = shown ? "The ad has already been shown." : "No activity to show the ad on.";
            AdServer.post(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, message));
                }
            });
            return;
        }
        shown = true;
        AdServer.post(() -> {
            FullScreenContentCallback shownTo = fullScreenContentCallback;
            if (shownTo != null) {
                shownTo.onAdShowedFullScreenContent();
            }
            // Dismissal comes on the next looper turn with no user action. A real ad stays up
            // until the user closes it.
            AdServer.post(() -> {
                FullScreenContentCallback dismissedTo = fullScreenContentCallback;
                if (dismissedTo != null) {
                    dismissedTo.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
