// Stand-in for the Google User Messaging Platform SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.ump;

/** A consent form; the app uses only its dismissed listener. */
public interface ConsentForm {
    /** Told when the form is closed, or at once when none was needed; error is null on success. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
