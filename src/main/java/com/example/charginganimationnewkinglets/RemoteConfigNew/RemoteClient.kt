/*
 * Sets up Firebase Remote Config with a 10-second minimum fetch interval and registers in-app
 * defaults for a set of parameter keys, then returns the configured instance. The key names come
 * from string resources, and every key gets the same default: one JSON string made by serializing
 * a RemoteConfig built with all its default arguments. Inside that JSON, each entry is either a
 * RemoteDefaultVal (a Boolean switch) or a RemoteDefaultString (text), named by its
 * @SerializedName annotation. init must run before anything else touches the lateinit field,
 * because that is the only place it is assigned.
 */
package com.example.charginganimationnewkinglets.RemoteConfigNew

import android.content.Context
import com.example.charginganimationnewkinglets.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Holds a single FirebaseRemoteConfig reference and makes no fetch or activate calls itself, so
 * callers work with the instance that init returns.
 */
class RemoteClient {
    /**
     * lateinit, so reading it before init has run throws UninitializedPropertyAccessException.
     * Each init call reassigns it from getInstance(), which hands back the same default-app
     * instance every time.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Uses context only to turn string resources into parameter key names. It returns the same
     * object it stores in the field, so the caller and this class share one instance. Both
     * configuration calls below are asynchronous, and init returns without waiting for either of
     * them.
     */
    fun init(context: Context): FirebaseRemoteConfig {
        // getInstance() is tied to the default FirebaseApp, so Firebase must already be
        // initialized for this process or the call fails.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 10-second interval, a fetch made within 10 seconds of the last successful one is
        // served from the cache instead of the backend.
        val configs =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build()
        // The returned Task is not awaited or checked. A fetch started right after init may
        // therefore run before these settings are applied.
        remoteConfig.setConfigSettingsAsync(configs)
        // setDefaultsAsync replaces the whole default set, so every key goes in one map; each
        // key gets the same JSON defaults.
        val defaults = Gson().toJson(RemoteConfig())
        // Each key name is whatever its string resource holds, so that text must match the
        // parameter name used on the backend. If two resources resolve to the same text, mapOf
        // keeps only the last entry. Because every value here is identical, that would only reduce
        // the key count. Until an activated remote value exists for a key, getString(key) returns
        // this JSON default.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remotevalue) to defaults,
                context.getString(R.string.Splash) to defaults,
                context.getString(R.string.activity_language) to defaults,
                context.getString(R.string.Activity_Onboard) to defaults,
                context.getString(R.string.Activity_inapp) to defaults,
                context.getString(R.string.Activity_Home) to defaults,
                context.getString(R.string.Activity_Battery_Info) to defaults,
                context.getString(R.string.Activity_Battery_alarm) to defaults,
                context.getString(R.string.Activity_See_All) to defaults,
                context.getString(R.string.Activity_Catagory) to defaults,
                context.getString(R.string.Activity_Apply) to defaults,
                context.getString(R.string.Activity_premain) to defaults
            )
        )

        // Returns the field that was just assigned, not a new instance, so later reads through
        // this class and through the caller see the same config.
        return remoteConfig

    }

    /**
     * Every constructor parameter has a default, so Kotlin generates a no-argument constructor.
     * init calls RemoteConfig() through it, and Gson can use it too, which keeps the defaults for
     * any key missing from a parsed JSON. Gson writes each property under its annotated name. For
     * example, splash_Native_large becomes
     * "Splash_Native_large":{"value":true,"string":"","int":0}. Some annotated names differ from
     * the property names only in letter case, so lookups in the JSON must use the annotated
     * spelling. Switches use RemoteDefaultVal. Options written as numeric text such as "0", "1" or
     * "2", and all the ad unit strings, use RemoteDefaultString. Some unit strings repeat under
     * several keys.
     */
    data class RemoteConfig(

        @SerializedName("splash_adaptive")
        val splash_adaptive: RemoteDefaultVal = RemoteDefaultVal(false),

        @SerializedName("Splash_Native_large")
        val splash_Native_large: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Splash_App_Open")
        val splash_App_Open: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Splash_Interstitial")
        val splash_Interstitial: RemoteDefaultVal = RemoteDefaultVal(false),

        //*Language Screen ----------------------------------------------

        @SerializedName("language_Screen_LN_RB")
        val language_Screen_LN_RB: RemoteDefaultString = RemoteDefaultString("1"),

        @SerializedName("language_Screen_Collapsable")
        val language_Screen_Collapsable: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Language_First_Flow_interstitial")
        val language_First_Flow_interstitial: RemoteDefaultVal = RemoteDefaultVal(false),

        @SerializedName("Language_Normal_Flow_interstitial")
        val language_Normal_Flow_interstitial: RemoteDefaultVal = RemoteDefaultVal(true),


        @SerializedName("Onboard_Collapsable_Banner")
        val onboard_Collapsable_Banner: RemoteDefaultVal = RemoteDefaultVal(false),

        @SerializedName("Onboard_Native_Small")
        val onboard_Native_Small: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Onboard_Interstitial_1stFlow_getstarted")
        val onboard_Interstitial_1stFlow_getstarted: RemoteDefaultVal = RemoteDefaultVal(false),

        @SerializedName("Onboard_Interstitial_NormalFlow_getstarted")
        val onboard_Interstitial_NormalFlow_getstarted: RemoteDefaultVal = RemoteDefaultVal(true),


        @SerializedName("InApp_First_Flow_Interstitial")
        val inApp_First_Flow_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("InAppSecond_Flow_Interstitial")
        val inAppSecond_Flow_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("InApp_Normal_Flow_Interstitial")
        val inApp_Normal_Flow_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("AppOpen_OnResume")
        val appOpen_OnResume: RemoteDefaultVal = RemoteDefaultVal(true),


        @SerializedName("Home_Collapsable_Banner")
        val home_Collapsable_Banner: RemoteDefaultVal = RemoteDefaultVal(true),


        @SerializedName("Home_NStop_NSbottom")
        val home_NStop_NSbottom: RemoteDefaultString = RemoteDefaultString("1"),

        @SerializedName("Home_Interstitial_Seeall")
        val home_Interstitial_Seeall: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Home_Interstitial_Battery_Info")
        val home_Interstitial_Battery_Info: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Exit_Native_Large")
        val exit_Native_Large: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Batteryinfo_SN_CB")
        val batteryinfo_SN_CB: RemoteDefaultString = RemoteDefaultString("0"),

        @SerializedName("Alaram_Native_large")
        val alaram_Native_large: RemoteDefaultVal = RemoteDefaultVal(true),


        @SerializedName("SeeAll_NS_CB")
        val seeAll_NS_CB: RemoteDefaultString = RemoteDefaultString("2"),

        @SerializedName("Catagory_Back_Interstitial")
        val catagory_Back_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Catagory_Native_Large")
        val catagory_Native_Large: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Apply_Collapsable_Banner")
        val apply_Collapsable_Banner: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("Apply_Back_Interstitial")
        val apply_Back_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("PreMain_Screen_LN_RB")
        val preMain_Screen_LN_RB: RemoteDefaultString = RemoteDefaultString("0"),

        @SerializedName("PreMain_Charging_Anim_Interstitial")
        val preMain_Charging_Anim_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),

        @SerializedName("PreMain_Battery_Info_Interstitial")
        val preMain_Battery_Info_Interstitial: RemoteDefaultVal = RemoteDefaultVal(true),


        //------------------AdmobId-----------------------------------------------------------------------


        @SerializedName("splash_adaptive_AD")
        val splash_adaptive_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000001"),

        @SerializedName("splash_Native_large_AD")
        val splash_Native_large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),

        @SerializedName("splash_AppOpen_AD")
        val splash_AppOpen_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000003"),

        @SerializedName("splash_Interstitial_AD")
        val splash_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        //Language-----------------------------------

        @SerializedName("Language_Collapsable_Banner_AD")
        val language_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Language_Rectangle_Banner_AD")
        val language_Rectangle_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000006"),

        @SerializedName("Language_Native_large_AD")
        val language_Native_large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),

        @SerializedName("Language_FirstFlow_Interstitial_AD")
        val language_FirstFlow_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        //Onboard-----------------------------------
        @SerializedName("Onboard_Collapsable_Banner_AD")
        val onboard_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Onboard_Native_Small_AD")
        val onboard_Native_Small_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000007"),

        @SerializedName("Onboard_Interstitial_AD")
        val onboard_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        //InAPP---------------------------------
        @SerializedName("InApp_FirstFlow_Interstitial_AD")
        val inApp_FirstFlow_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        @SerializedName("AppOpen_OnResume_Ad")
        val appOpen_OnResume_Ad: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000008"),

        @SerializedName("Home_Collapsable_Banner_AD")
        val home_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Home_NativeSmall_Top_AD")
        val home_NativeSmall_Top_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000007"),

        @SerializedName("Home_NativeSmall_Bottom_AD")
        val home_NativeSmall_Bottom_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000007"),

        @SerializedName("Home_Interstitial_SeeAll_AD")
        val home_Interstitial_SeeAll_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        @SerializedName("Exit_Native_Large_AD")
        val exit_Native_Large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),

        @SerializedName("Batteryinfo_NativeSmall_AD")
        val batteryinfo_NativeSmall_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000007"),

        @SerializedName("Batteryinfo_Collapsable_Banner_AD")
        val batteryinfo_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Alarm_Native_large_AD")
        val alarm_Native_large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),


        @SerializedName("SeeAll_Native_Small_AD")
        val seeAll_Native_Small_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000007"),

        @SerializedName("SeeAll_Collapsable_Banner_AD")
        val seeAll_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Catagory_Native_Large_AD")
        val catagory_Native_Large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),

        @SerializedName("Catagory_Back_Interstitial_AD")
        val catagory_Back_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        @SerializedName("Apply_Collapsable_Banner_AD")
        val apply_Collapsable_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000005"),

        @SerializedName("Apply_Back_Interstitial_AD")
        val apply_Back_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),

        @SerializedName("PreMain_Native_Large_AD")
        val preMain_Native_Large_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000002"),

        @SerializedName("PreMain_Rectangle_Banner_AD")
        val preMain_Rectangle_Banner_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000006"),

        @SerializedName("PreMain_Interstitial_AD")
        val preMain_Interstitial_AD: RemoteDefaultString = RemoteDefaultString("ca-app-pub-0000000000000000/0000000004"),


        )

    /**
     * Only value is set by the defaults above, so string stays "" and int stays 0 in every
     * serialized entry. The annotation gives the same name as the property, so the JSON keys are
     * value, string and int. When Gson parses an entry that lacks value, the no-argument
     * constructor leaves it false.
     */
    data class RemoteDefaultVal(
        @SerializedName("value")
        val value: Boolean = false,
        val string: String = "",
        val int: Int = 0,
    )

    /**
     * There is no Boolean field, so Gson silently ignores a "value" key if a switch-shaped object
     * is parsed into this type. For example, RemoteDefaultString("1") serializes to
     * {"string":"1","int":0}. The numeric option stays text, and int is not derived from it.
     */
    data class RemoteDefaultString(
        @SerializedName("string")
        val string: String = "",
        val int: Int = 0,
    )
}
