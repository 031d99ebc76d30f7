// Stand-in for the Google User Messaging Platform SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The consent state of one app (see UserMessagingPlatform.getConsentInformation). Ads may be
 * requested once an update has succeeded with consent not required.
 */
public class ConsentInformation {
    /**
     * Starts false on every run, unlike the real SDK, which keeps consent state from earlier
     * sessions.
     */
    private boolean canRequestAds;

    ConsentInformation() {}

    /**
     * Asks the stand-in consent server; later, on the main looper, the state is updated and the
     * success listener is called. While the server is down the failure listener is called
     * instead, with the state unchanged.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || params == null) {
                onFailure.onConsentInfoUpdateFailure(new FormError(1, "Invalid request: missing activity or parameters."));
                return;
            }
            if (!ConsentServer.reachable()) {
                onFailure.onConsentInfoUpdateFailure(new FormError(2, "Network error: the consent server can't be reached."));
                return;
            }
            canRequestAds = !ConsentServer.consentRequired(params);
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    /** True after a successful update that found no consent required; false before. */
    public boolean canRequestAds() {
        return canRequestAds;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
