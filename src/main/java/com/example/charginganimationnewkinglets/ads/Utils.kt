/*
 * Holds file-level helpers for checking the connection and logging analytics events.
 */
package com.example.charginganimationnewkinglets.ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun isNetworkAvailable(context: Context): Boolean? {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Comparing with true turns a missing network or network info into false, so the result is
    // never actually null.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Logs an analytics event; a non-empty key adds one string parameter to it.
 */
fun logCustomEvent(event: String, key: String, value: String, analytics: FirebaseAnalytics) {
    val params = Bundle()
    if (key.isNotEmpty()) {
        params.putString(key, value)
    }
    analytics.logEvent(event, params)
}

/**
 * Both functions would compile to the same JVM signature in this file class, so this one gets its
 * own name.
 */
@JvmName("logCustomEventOf")
fun String.logCustomEvent(key: String, value: String, analytics: FirebaseAnalytics) =
    logCustomEvent(this, key, value, analytics)
