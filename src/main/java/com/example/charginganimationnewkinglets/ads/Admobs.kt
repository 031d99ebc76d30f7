/*
 * Loads and shows Google Mobile Ads for screens that are identified by a string key: small and
 * large native ads, one interstitial, and collapsible, medium-rectangle and adaptive banners. Most
 * loaders choose an ad unit id from a remote-config object fetched through Koin, and skip all work
 * when SharedPref reports an app purchase or no network is available. The interstitial path starts
 * in loadAndShowInterNew, which raises a blocking overlay dialog, loads the ad and hands it to
 * showInterNew. The full-screen callbacks then clear interAd and the busy flags, dismiss the
 * overlay and call the caller's completion listener. Only one interstitial is held at a time.
 */
package com.example.charginganimationnewkinglets.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.koin.java.KoinJavaComponent

/**
 * Takes a Context for ad loading and the hosting Activity. The Activity backs the overlay dialog
 * and supplies display metrics for adaptive banner widths.
 */
class Admobs(
    private val context: Context,
    private val activity: Activity
) {

    /**
     * Compared with the activity argument to select the language ad units. Because it is a var,
     * changing it changes which argument value matches those branches.
     */
    var language = "language"
    /**
     * Holds the interstitial that has loaded but not yet been shown. While it is non-null,
     * loadAndShowInterNew starts no new load. It is cleared after a dismissal or a failed show.
     */
    private var interAd: InterstitialAd? = null
    /**
     * A full-screen translucent dialog used as a loading overlay. It stays up from showAdAnimation
     * until the interstitial fails to load, fails to show or is dismissed.
     */
    val dialog: Dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
    /**
     * Set just before show() and cleared by the full-screen callbacks. It makes a repeated
     * showInterNew call return early.
     */
    private var isShowingInterAd: Boolean = false
    /**
     * True only while an InterstitialAd.load request is in flight. It is cleared in both load
     * callbacks.
     */
    private var isLoadingInterAd: Boolean = false
    /**
     * Resolved from Koin's root scope at the start of each loader rather than once at
     * construction. loadBannerNative resolves it only after its network check passes.
     */
    private lateinit var remoteViewModel: RemoteConfigVIewModel

    fun loadBannerNative(
        activity: String,
        template: TemplateViewSmall,
        adv: TextView
    ) {
        // Unlike the other loaders, this one checks the network first. An offline call never
        // reaches Koin or SharedPref.
        val isNetworkAvailable = isNetworkAvailable(context)!!
        if (isNetworkAvailable) {
            remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
            if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                // A key that matches no branch leaves the id empty. When the config or its field
                // is null, toString() turns the id into the text "null".
                var adUnitId = ""
                if (activity == AppUtils.onboard) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(AppUtils.onboard, context)?.onboard_Native_Small_AD?.string.toString()

                }
                else  if (activity == AppUtils.home_NS_top) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(AppUtils.home, context)?.home_NativeSmall_Top_AD?.string.toString()

                }
                else  if (activity == AppUtils.home_NS_Bottom) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(AppUtils.home, context)?.home_NativeSmall_Bottom_AD?.string.toString()

                }
                else  if (activity == AppUtils.battery_info) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(AppUtils.battery_info, context)?.batteryinfo_NativeSmall_AD?.string.toString()

                }
                else  if (activity == AppUtils.see_all) {
                    // The see-all unit is read from the config that is fetched with the
                    // battery_info key.
                    adUnitId =
                        remoteViewModel.getRemoteConfig(AppUtils.battery_info, context)?.seeAll_Native_Small_AD?.string.toString()
                }
                // App.isShowAds is a separate global switch. When it is false, the id is resolved
                // but no request is made.
                if (App.isShowAds) {
                    val adLoader =
                        AdLoader.Builder(context, adUnitId).forNativeAd { nativeAd ->
                            template.visibility = View.VISIBLE
                            adv.visibility = View.GONE
                            template.setNativeAd(nativeAd)
                        }.withAdListener(object : AdListener() {
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                template.visibility = View.VISIBLE
                                adv.visibility = View.GONE
                            }

                            // On failure no view changes, so the adv placeholder keeps its current
                            // visibility.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                            }
                        }).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    fun loadNativeLarge(
        activity: String,
        template: TemplateView,
        adv: TextView
    ) {
        // Here the id is chosen before the network check, and the App.isShowAds switch is not
        // consulted.
        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            var adUnitId = ""
            if (activity == AppUtils.splash) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.splash_Native_large_AD?.string.toString()
            }
            else  if (activity == language) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.language_Native_large_AD?.string.toString()

            }
            else  if (activity == AppUtils.battery_alarm) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.alarm_Native_large_AD?.string.toString()
            }
            else if (activity == AppUtils.catagory) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.catagory_Native_Large_AD?.string.toString()
            }
            else  if (activity == AppUtils.premain) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.preMain_Native_Large_AD?.string.toString()
            }
            else  if (activity == AppUtils.home) {
                // The home key selects the exit native unit, not a home-specific one.
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.exit_Native_Large_AD?.string.toString()
            }
            val isNetworkAvailable = isNetworkAvailable(context)!!
            if (isNetworkAvailable) {
                val adLoader =
                    AdLoader.Builder(context, adUnitId).forNativeAd { nativeAd ->
                        template.visibility = View.VISIBLE
                        template.setNativeAd(nativeAd)
                        adv.visibility = View.GONE
                    }.withAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            template.visibility = View.VISIBLE
                            adv.visibility = View.GONE
                            Log.d("nativesplash", "onAdLoaded: $adUnitId")
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                        }
                    }).build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Resolves the interstitial id by screen key. When offline or purchased, it completes the
     * caller at once through onShowAdComplete. Otherwise it shows the overlay, loads the ad and
     * passes it to showInterNew. For example, a "splash" call with network and no purchase raises
     * the dialog, and the listener runs only after the ad closes or fails.
     */
    fun loadAndShowInterNew(activity: String, onShowAdCompleteListener: App.OnShowAdCompleteListener) {
        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        var adUnitId = ""
        if (activity == AppUtils.splash) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.splash_Interstitial_AD?.string.toString()
        }
        else  if (activity == language) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.language_FirstFlow_Interstitial_AD?.string.toString()
        }
        else  if (activity == AppUtils.inapp) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.inApp_FirstFlow_Interstitial_AD?.string.toString()
        }
        else  if (activity == AppUtils.apply) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.apply_Back_Interstitial_AD?.string.toString()
        }
        else  if (activity == AppUtils.catagory) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.catagory_Back_Interstitial_AD?.string.toString()
        }
        else  if (activity == AppUtils.home) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.home_Interstitial_SeeAll_AD?.string.toString()
        }
        else  if (activity == AppUtils.onboard) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.onboard_Interstitial_AD?.string.toString()
        }
        else if (activity == AppUtils.premain) {
            adUnitId =
                remoteViewModel.getRemoteConfig(activity, context)?.preMain_Interstitial_AD?.string.toString()
        }
        val isNetworkAvailable = isNetworkAvailable(context)!!
        // Offline calls finish immediately, so callers can always continue their navigation from
        // onShowAdComplete.
        if (!isNetworkAvailable) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            // Prevents overlapping loads. If a load is in flight or an unshown ad is held, the
            // call returns without raising the overlay or calling this listener.
            if (isLoadingInterAd || interAd != null) {
                return
            }
            // Set before the asynchronous load, so a second call during the request stops at the
            // guard above.
            isLoadingInterAd = true
            val adRequest = AdRequest.Builder().build()
                // The overlay goes up before the request. It is not cancelable, so the screen
                // stays blocked until a callback dismisses it.
                showAdAnimation()
            InterstitialAd.load(context, adUnitId, adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interAd = interstitialAd
                        isLoadingInterAd = false
                        // The dialog stays up at this point. showInterNew's callbacks dismiss it
                        // when the ad closes or fails to show.
                        showInterNew(onShowAdCompleteListener,activity)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // A failed load clears only the loading flag and leaves interAd null, so
                        // the next call starts a fresh request.
                        isLoadingInterAd = false
                        onShowAdCompleteListener.onShowAdComplete()

                        dialog.dismiss()
                    }
                })
        }
        else {
            onShowAdCompleteListener.onShowAdComplete()

        }
    }

    /**
     * If no ad is held, this falls back to loadAndShowInterNew, which calls back here once a load
     * succeeds. The cycle ends because interAd is set before that call back.
     */
    fun showInterNew(onShowAdCompleteListener: App.OnShowAdCompleteListener, activity: String) {
        if (interAd == null) {
            loadAndShowInterNew(activity, onShowAdCompleteListener)
            return
        }
        // A second show request while an ad is on screen is ignored and does not call the
        // listener.
        if (isShowingInterAd) {
            return
        }
        // The callback is attached before show(). Both a failed show and a dismissal then clear
        // interAd and isShowingInterAd, dismiss the overlay and call the listener.
        interAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    interAd = null
                    isShowingInterAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    dialog.dismiss()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // App.isShowOpenAd is cleared while the interstitial is on screen and set
                    // again on dismissal. A failed show leaves it unchanged.
                    App.isShowOpenAd = false
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    App.isShowOpenAd = true
                    interAd = null
                    isShowingInterAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                  dialog.dismiss()
                }
            }
        // Marked as showing before show() is called, so a re-entrant showInterNew call returns at
        // the check above.
        isShowingInterAd = true
        // Requires the Context given to the constructor to be an Activity. Any other Context
        // throws a ClassCastException here.
        val currentActivity = context as Activity
        interAd!!.show(currentActivity)
    }

    /**
     * Creates a new AdView in code and adds it to relativeLayout only after it loads, so a failed
     * request leaves the layout untouched. The "collapsible" extra, passed through the AdMob
     * adapter, asks for a banner that collapses toward the top or the bottom.
     */
    fun loadCollapsible(
        activity: String,
        relativeLayout: RelativeLayout,
        adArea: TextView,
        isTop: Boolean
    ) {
        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            var adUnitId = ""
            if (activity == language) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(activity, context)?.language_Collapsable_Banner_AD?.string.toString()
            }
            else  if (activity == AppUtils.onboard) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(AppUtils.onboard, context)?.onboard_Collapsable_Banner_AD?.string.toString()
            }
            else  if (activity == AppUtils.home) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(AppUtils.home, context)?.home_Collapsable_Banner_AD?.string.toString()
            }
            else  if (activity == AppUtils.battery_info) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(AppUtils.battery_info, context)?.batteryinfo_Collapsable_Banner_AD?.string.toString()
            }
            else  if (activity == AppUtils.apply) {
                // The apply unit is read from the config that is fetched with the battery_info
                // key.
                adUnitId =
                    remoteViewModel.getRemoteConfig(AppUtils.battery_info, context)?.apply_Collapsable_Banner_AD?.string.toString()
            }
            else  if (activity == AppUtils.see_all) {
                adUnitId =
                    remoteViewModel.getRemoteConfig(AppUtils.battery_info, context)?.seeAll_Collapsable_Banner_AD?.string.toString()
            }
            val isNetworkAvailable = isNetworkAvailable(context)!!
            if (isNetworkAvailable) {
                val adView = AdView(context)
                val extras = Bundle()
                // Uses the anchored adaptive size, which is recomputed from the current screen
                // width on each read.
                adView.setAdSize(adSize)
                // Only the top banner uses the remote ad unit; the bottom one uses the bundled id
                if (isTop) {
                    adView.adUnitId = adUnitId
                    extras.putString("collapsible", "top")
                } else {
                    adView.adUnitId = context.getString(R.string.ca_collapsible_Ad_id)
                    extras.putString("collapsible", "bottom")
                }

                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // The view is added before its params are read. addView gives it default
                        // RelativeLayout.LayoutParams, so the cast below succeeds, and centering
                        // is applied afterwards.
                        relativeLayout.addView(adView)
                        val layoutParams = adView.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        adView.layoutParams = layoutParams

                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                    }
                }
                adView.loadAd(adRequest.build())
            }
        }
    }

    /**
     * Configures an AdView that is already in a layout and gives it the fixed MEDIUM_RECTANGLE
     * size of 300x250 dp. Only the language and premain keys map to units; any other key leaves
     * the id empty.
     */
    fun loadMediumRectangleBanners(
        activity: String,
        adView: AdView
    ) {
        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            val isNetworkAvailable = isNetworkAvailable(context)!!
            if (isNetworkAvailable) {
                var adUnitId = ""
                if (activity == language) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(activity, context)?.language_Rectangle_Banner_AD?.string.toString()
                }
                else  if (activity == AppUtils.premain) {
                    adUnitId =
                        remoteViewModel.getRemoteConfig(activity, context)?.preMain_Rectangle_Banner_AD?.string.toString()
                }
                if (App.isShowAds) {
                    adView.adUnitId = adUnitId
                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                    val adRequest = AdRequest.Builder().build()
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // The cast assumes the AdView's parent is a RelativeLayout. With any
                            // other parent type, it throws when the ad loads.
                            val layoutParams = adView.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                            adView.layoutParams = layoutParams
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                        }
                    }
                    adView.loadAd(adRequest)
                }
            }
        }
    }
    /**
     * Always uses the splash adaptive unit, whichever screen calls it, and sizes the banner to the
     * full screen width.
     */
    fun loadBanner(adView: AdView) {

        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
            val adUnitId = remoteViewModel.getRemoteConfig(AppUtils.splash, context)?.splash_adaptive_AD?.string.toString()
            val isNetworkAvailable = isNetworkAvailable(context)!!
            if (isNetworkAvailable) {
                adView.adUnitId = adUnitId
                adView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }
    }

    /**
     * Uses the banner_apply string resource as the unit id. It skips the purchase check, so it
     * also loads for users who have purchased.
     */
    fun loadBannerapply(adView: AdView) {
        val isNetworkAvailable = isNetworkAvailable(context)!!
        if (isNetworkAvailable) {
            adView.adUnitId = context.getString(R.string.banner_apply)
            adView.setAdSize(adSize)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }
    /**
     * Recomputed on every read from the Activity's default display. Width in pixels divided by
     * density gives the width in dp, truncated. For example, 1080 px at density 2.75 gives 392.7,
     * which becomes 392 dp, and the SDK returns an anchored adaptive size for that width in the
     * current orientation.
     */
    private val adSize: AdSize
        get() {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

    /**
     * Stretches the overlay dialog to fill the window, loads the animation layout and shows it.
     * Because the dialog cannot be cancelled, only the interstitial callbacks close it.
     */
    fun showAdAnimation() {
        val window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.custom_ad_animation)
        dialog.setCancelable(false)
        dialog.show()
    }

}
