/*
 * Holds the injected FirebaseRemoteConfig and hands back that same instance, so all callers share
 * one config.
 */
package com.example.charginganimationnewkinglets.RemoteConfigNew

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigRepository(private val remoteData: FirebaseRemoteConfig) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return remoteData
    }
}
