/*
 * Application class that sets up process-wide services and app-open ads. onCreate starts Koin with
 * appModule and resolves RemoteConfigVIewModel from the root scope. It then creates BillingClass
 * and connects a Play Billing client whose in-app purchase results set isShowAds. It registers
 * activity callbacks and, if isShowAds holds at that point, observes the process lifecycle and
 * creates AppOpenAdManager. Activity callbacks keep currentActivity on the last activity started
 * while no ad is showing. When the process comes to the foreground, onStart either shows an
 * app-open ad or, with isShowOpenAd off, loads one after a delay.
 */
package com.example.charginganimationnewkinglets.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.RemoteConfigNew.appModule
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent

class App : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Stays null when isShowAds was false during onCreate; onStart and onActivityStarted check for
     * that.
     */
    var appOpenAdManager: AppOpenAdManager? = null

    companion object {
        var isopenadshow = false

        var isRunning = false
        /**
         * Assigned first in onCreate; reading it before Application.onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        var billingClass: BillingClass? = null
        /**
         * Starts true. Either purchase listener turns it off for any PURCHASED item, and
         * listenerInApp turns it back on only for an empty list.
         */
        var isShowAds: Boolean = true
        var isuserfirsttime: Boolean = false
        var isFirstSetLocalLanguage: Boolean = false
        var isShowOpenAd: Boolean = false
        var currentActivity: Activity? = null
        private var billingClient: BillingClient? = null
        private var mFirebaseAnalytics: FirebaseAnalytics? = null
    }

    /**
     * Receives purchase updates for this client, where responseCode 0 is BillingResponseCode.OK.
     * Pending or other purchase states leave isShowAds unchanged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->

        if (billingResult.responseCode == 0 && list != null) {
            for (purchase in list) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    isShowAds = false
                }
            }
        }
    }

    /**
     * Handles the startup query. The response code is not read, so any empty list sets the flag to
     * true. A non-empty list with no PURCHASED item leaves the flag as it was.
     */
    private val listenerInApp = PurchasesResponseListener { billingResult, list ->
        if (list.size == 0) {
            isShowAds = true
        } else {
            for (purchase in list) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    isShowAds = false
                }
            }
        }
    }

    private lateinit var remoteViewModel: RemoteConfigVIewModel

    override fun onCreate() {
        super<Application>.onCreate()
        instance = this

        // Koin must be running before the root-scope lookup below, which resolves
        // RemoteConfigVIewModel from appModule.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }

        remoteViewModel = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get()

        billingClass = BillingClass(this, null)
        billingClass!!.monthlyAndWeeklyAndYearlyPrice()
        billingClass!!.yearly()
        checkInAppPurchase()

        registerActivityLifecycleCallbacks(this)

        // The purchase callbacks arrive asynchronously after the connection set up above, so their
        // answer is not available to this check.
        if (isShowAds) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            appOpenAdManager = AppOpenAdManager(this)
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        isFirstSetLocalLanguage = true

    }

    private fun checkInAppPurchase() {
        // enablePendingPurchases must be called before build(). The client is kept in the
        // companion object so that checkCached can query it.
        billingClient =
            BillingClient.newBuilder(this@App).setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build()
        // The connection is asynchronous. On OK, in-app purchases are queried once; a disconnect
        // triggers no further query, so isShowAds keeps its last value.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    checkCached()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun checkCached() {
        if (billingClient != null) {
            billingClient!!.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP).build(),
                listenerInApp
            )
        }
    }

    /**
     * ProcessLifecycleOwner calls this when the app's first activity starts or the app returns to
     * the foreground, not once per activity.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // Show the ad (if available) when the app moves to foreground.
        isRunning = true

        // The show path needs network, ads enabled, a manager and isShowOpenAd set. The else
        // branch takes the same conditions with isShowOpenAd off.
        if (isNetworkAvailable(this) == true && isShowAds && appOpenAdManager != null && isShowOpenAd) {

            val firebaseConfigClass =
                remoteViewModel.getRemoteConfig(AppUtils.inapp, this@App)

            // Remote config can veto the ad: an appOpen_OnResume value of false returns before
            // showing. A missing config or missing field lets the ad show.
            firebaseConfigClass?.let {
                it.appOpen_OnResume?.let {
                    if (!it.value) {
                        return
                    }
                }

            }

            // currentActivity is null before any activity starts or after the tracked one is
            // destroyed; in that case nothing is shown.
            currentActivity?.let {
                appOpenAdManager?.showAdIfAvailable(it)
            }
        } else if (isNetworkAvailable(this) == true && isShowAds && appOpenAdManager != null && !isShowOpenAd) {

            // currentActivity is read when the delayed task runs, five seconds later, so by then
            // it may be null or a different activity.
            Handler().postDelayed({
                appOpenAdManager?.loadAd(currentActivity, true)
            }, 5000)
        }

    }

    override fun onActivityStarted(activity: Activity) {
        // While isShowingAd is true, newly started activities do not replace currentActivity.
        // Nothing is tracked at all when appOpenAdManager is null.
        if (appOpenAdManager != null) {
            if (!appOpenAdManager!!.isShowingAd) {
                currentActivity = activity
            }
        }

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check drops the reference only when the tracked activity itself is
        // destroyed, so a destroyed activity is not kept.
        if (currentActivity === activity) currentActivity = null
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
