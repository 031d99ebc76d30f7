// Stand-in for Firebase Remote Config, written for this app from its own calls; not the vendor's code.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

/**
 * The Remote Config client. getInstance() returns one static instance per process; it keeps its
 * defaults and activated values until RemoteConfigServer.reset() drops it. Settings and defaults
 * take effect at once; every returned Task completes later on the main looper.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        // No FirebaseApp is needed here. The real getInstance throws when none is initialized.
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    static synchronized void dropInstance() {
        instance = null;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return completeLater(null);
    }

    /** Replaces the whole default set with this map (each value as String.valueOf). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            copy.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        synchronized (this) {
            this.defaults = copy;
        }
        return completeLater(null);
    }

    /**
     * Fetches the stand-in server's template and activates it, later on the main looper. The
     * result is true when the activated values changed, false when they were already active.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fetches on every call and ignores the minimum fetch interval, which the real client
            // honours.
            Map<String, String> fetched = RemoteConfigServer.fetch();
            boolean changed;
            synchronized (this) {
                changed = !fetched.equals(active);
                active = fetched;
            }
            source.setResult(changed);
        });
        return source.getTask();
    }

    /** The activated value for the key, else its default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    private static <T> Task<T> completeLater(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(result));
        return source.getTask();
    }
}
