// Stand-in for the Google User Messaging Platform SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.ump;

/**
 * The stand-in's in-process consent server (not an SDK class): for every request it answers that
 * no consent is required, so no form is ever needed. A test may take it down.
 */
public final class ConsentServer {
    private static volatile boolean reachable = true;

    private ConsentServer() {}

    /** Takes the server down (false) or brings it back up; requests fail while it is down. */
    public static void setReachable(boolean up) {
        reachable = up;
    }

    static boolean reachable() {
        return reachable;
    }

    /** Whether the user must be asked for consent before ads may be requested. */
    static boolean consentRequired(ConsentRequestParameters params) {
        return false;
    }
}
