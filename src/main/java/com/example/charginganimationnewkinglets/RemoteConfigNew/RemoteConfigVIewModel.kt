/*
 * Turns Firebase Remote Config string values into RemoteClient.RemoteConfig objects by parsing
 * them as JSON with Gson, one entry per screen, where each screen's parameter key comes from a
 * string resource. getRemoteConfigSplash fetches and activates values, then publishes parsed
 * results through the remoteConfig LiveData. getRemoteConfig reads the currently active values
 * synchronously and returns one entry without fetching. It sees server values only after some
 * fetchAndActivate has completed; before that it gets defaults or empty strings.
 */
package com.example.charginganimationnewkinglets.RemoteConfigNew

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.google.gson.Gson

/**
 * Built by Koin's viewModel factory from the Application and the shared repository; the methods
 * still take their own context, which is used only to resolve the parameter keys from string
 * resources.
 */
class RemoteConfigVIewModel(application: Application,private val repository: RemoteConfigRepository) : AndroidViewModel(application) {

    private val TAG = "RemoteViewModel"


    /**
     * Public so screens can observe it. It is written only inside the completion listener, which
     * runs on the main thread because no executor is passed, as the value setter requires.
     */
    var remoteConfig: MutableLiveData<RemoteClient.RemoteConfig> = MutableLiveData()


    /**
     * Each successful parse below overwrites remoteConfig.value, so the Splash entry goes last and
     * observers end up holding it.
     */
    fun getRemoteConfigSplash(context: Activity) {

        // fetchAndActivate both downloads values and makes them active, so the getString calls
        // inside the listener read the new values rather than stale ones.
        repository.getFirebaseRemoteConfig()
            .fetchAndActivate()
            .addOnCompleteListener {
                // On failure nothing is published, so remoteConfig keeps its previous value (null
                // if never set), and the failure listener only logs.
                if (it.isSuccessful) {
                    // getString returns an empty string for a key with no value and no default,
                    // and Gson parses an empty string to null, so a missing entry publishes null.
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remotevalue)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    // Each assignment replaces the last and, through setValue, is dispatched at
                    // once to active observers, so they receive every intermediate entry in turn
                    // before the final one.
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.activity_language)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Onboard)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_inapp)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Home)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Battery_Info)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Battery_alarm)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_See_All)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Catagory)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Apply)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_premain)),
                        RemoteClient.RemoteConfig::class.java
                    )
                    // If the Splash value is empty, this last assignment leaves remoteConfig null
                    // even when every earlier entry parsed.
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Splash)),
                        RemoteClient.RemoteConfig::class.java
                    )

                }
            }
            .addOnFailureListener {
                // Only the exception message is logged; observers get no signal that the fetch
                // failed.
                Log.i(TAG, "getRemoteConfigSplash: ${it.message}")
            }
    }

    /**
     * Parses the active value for one screen on the calling thread. Example: a type equal to
     * AppUtils.home reads the key named by R.string.Activity_Home and returns its parsed object,
     * or null when that value is empty.
     */
    fun getRemoteConfig(type: String, context: Context): RemoteClient.RemoteConfig? {
        // Types are checked in this order with string equality, and the first match returns, so if
        // two AppUtils constants held the same text the earlier branch would win.
        if (type == AppUtils.splash) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Splash)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.language) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.activity_language)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.onboard) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Onboard)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.inapp) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_inapp)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.home) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Home)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.battery_info) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Battery_Info)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.battery_alarm) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Battery_alarm)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.see_all) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_See_All)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.catagory) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Catagory)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.apply) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_Apply)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        if (type == AppUtils.premain) {
            return Gson().fromJson(
                repository.getFirebaseRemoteConfig().getString(context.getString(R.string.Activity_premain)),
                RemoteClient.RemoteConfig::class.java
            )
        }
        // A type matching none of the eleven constants gets null, the same result as an empty
        // config value, so callers cannot tell the two cases apart.
        return null
    }


}
