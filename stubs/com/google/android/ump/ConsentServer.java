// Stand-in for the Google User Messaging Platform SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.ump;

/**
 * The stand-in's in-process consent server (not an SDK class): for every request it answers that
 * no consent is required, so no form is ever needed.
 */
final class ConsentServer {
    private ConsentServer() {}

    /** Whether the user must be asked for consent before ads may be requested. */
    static boolean consentRequired(ConsentRequestParameters params) {
        return false;
    }
}
