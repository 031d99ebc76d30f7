// Stand-in for the Google Mobile Ads SDK, written for this app from its own calls; not the vendor's code.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.regex.Pattern;

/**
 * The stand-in's in-process ad server (not an SDK class). It fills any request whose unit id is
 * well formed (ca-app-pub-<digits>/<digits>) and refuses anything else (empty, "null", malformed)
 * with an invalid-request error. Public only because the ad formats live in sub-packages.
 */
public final class AdServer {
    static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private AdServer() {}

    /** Returns null when the request fills, else the error the load fails with. */
    public static LoadAdError answer(String adUnitId, AdRequest request) {
        if (request == null) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: no AdRequest.");
        }
        if (adUnitId == null || !UNIT_ID.matcher(adUnitId).matches()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                    "Invalid request: malformed ad unit id '" + adUnitId + "'.");
        }
        return null;
    }

    /** Runs the callback later on the main looper, as the SDK's callbacks arrive. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
