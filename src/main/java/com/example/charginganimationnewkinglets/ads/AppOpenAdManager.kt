package com.example.charginganimationnewkinglets.ads

import android.app.Activity
import android.content.Context
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import org.koin.java.KoinJavaComponent

/**
 * Loads and shows app-open ads: the splash unit on the splash, the on-resume unit when the app
 * comes back to the foreground. One ad is held at a time.
 */
class AppOpenAdManager(private val application: App) {
    /**
     * Cleared after each show or failed show, since an app-open ad can be shown only once.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * True from show until dismissal or a failed show. While true, further show calls return
     * without calling their listener.
     */
    var isShowingAd = false

    /**
     * Loads the on-resume unit when onResume is set, else the splash unit; does nothing while an
     * ad is held or loading, or without a context.
     */
    fun loadAd(context: Context?, onResume: Boolean) {
        if (context == null || isLoadingAd || appOpenAd != null) {
            return
        }
        val remoteViewModel: RemoteConfigVIewModel =
            KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()
        // The on-resume unit comes from the inapp config and the splash unit from the splash
        // config.
        val adUnitId = if (onResume) {
            remoteViewModel.getRemoteConfig(AppUtils.inapp, context)?.appOpen_OnResume_Ad?.string
        } else {
            remoteViewModel.getRemoteConfig(AppUtils.splash, context)?.splash_AppOpen_AD?.string
        }
        // Set before the async load, so overlapping calls stop at the guard above.
        isLoadingAd = true
        AppOpenAd.load(application, adUnitId.toString(), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // appOpenAd stays null, so the next loadAd call tries again.
                    isLoadingAd = false
                }
            })
    }

    fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity, object : App.OnShowAdCompleteListener {
            override fun onShowAdComplete() {}
        })
    }

    /**
     * Shows the held ad and calls the listener once it closes. Without an ad the listener is
     * called at once and the splash unit is loaded for next time.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: App.OnShowAdCompleteListener) {
        // An ad is already on screen; this caller's listener is not called.
        if (isShowingAd) {
            return
        }
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity, false)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a loadAd call made from the listener is not
                // blocked by the spent ad.
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }
        }
        // Set before show, so a second call made while the ad opens returns early.
        isShowingAd = true
        ad.show(activity)
    }
}
