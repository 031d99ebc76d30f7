// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A loaded app-open ad, shown full screen when the app comes to the foreground; each one can be shown once. */
public class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private AppOpenAd() {}

    /** Asks the stand-in ad server; the callback hears the result later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        if (context == null || callback == null) {
            throw new IllegalArgumentException("context and callback must not be null");
        }
        final LoadAdError error = AdServer.answer(adUnitId, request);
        AdServer.post(() -> {
            if (error == null) {
                callback.onAdLoaded(new AppOpenAd());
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
            AdServer.post(() -> {
                FullScreenContentCallback dismissedTo = fullScreenContentCallback;
                if (dismissedTo != null) {
                    dismissedTo.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    /** Result of AppOpenAd.load; both methods are no-ops until overridden. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
