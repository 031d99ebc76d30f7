// Stand-in for Firebase Remote Config, written for this app from its own calls; not the vendor's code.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's in-process Remote Config server (not a Firebase class). Its template is empty
 * until a test puts values in it; fetchAndActivate() fetches a copy of it.
 */
public final class RemoteConfigServer {
    private static final Map<String, String> template = new HashMap<>();

    private RemoteConfigServer() {}

    /** Publishes a parameter: later fetches return this value for the key. */
    public static synchronized void put(String key, String value) {
        template.put(key, value);
    }

    /** Empties the template. */
    public static synchronized void clear() {
        template.clear();
    }

    /**
     * Empties the template and drops the process-wide FirebaseRemoteConfig, with its defaults and
     * activated values, so the next getInstance() starts clean (for use between tests).
     */
    public static synchronized void reset() {
        clear();
        FirebaseRemoteConfig.dropInstance();
    }

    /** A copy of the current template, as one fetch returns it. */
    static synchronized Map<String, String> fetch() {
        return new HashMap<>(template);
    }
}
