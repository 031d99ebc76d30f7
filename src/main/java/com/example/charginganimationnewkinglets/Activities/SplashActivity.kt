/*
 * Shows the launch screen, gathers ad consent, and then sends the user on to the next screen. In
 * onCreate it applies the saved language, starts Firebase, asks for remote config, reads the
 * launch stage from the "MyPrefs" preferences and calls requestForm for consent. Once ads may be
 * requested, initializeMobileAdsSdk starts the ads SDK and, unless the app was bought, shows
 * banner or native ads 3000 ms later according to remote flags. remoteConfiguration then reveals
 * the continue control after 8000 ms. Tapping it runs openNextScreen, which may first show an
 * app-open ad or an interstitial, then picks the next screen by the stored stage and moves the
 * stage on.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils.splash
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils.splash_first_time_click_gs
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils.splash_oncreate
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils.splashnotfirsttime_gs
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.AppOpenAdManager
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityStartScreenBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Launch screen. Its views come from binding, and its ad and routing choices come from the splash
 * entry of remoteViewModel.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Holds 0 until onCreate reads it. It is not updated when openNextScreen writes a new stage,
     * so another tap in the same instance takes the same branch.
     */
    var launchStage: Int = 0
    /**
     * Assigned in onCreate just before Admobs is built with context!!, so that dereference finds
     * it set.
     */
    var context: Context? = null

    /**
     * Assigned in requestForm before requestConsentInfoUpdate is called; both consent callbacks
     * read it.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Koin delegate; the view model is resolved on first access, which is initRemoteConfig in
     * onCreate.
     */
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

    lateinit var binding: ActivityStartScreenBinding

    lateinit var sharedPref: SharedPreferences

    /**
     * Starts false; initializeMobileAdsSdk sets it to true on its first call and returns early on
     * later calls.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Created once in onCreate; the banner, native and interstitial calls reach it with !!.
     */
    var ads: Admobs? = null

    /**
     * The language is set before super.onCreate and before the layout is inflated, so whatever
     * configuration setLocale applies is already in place when the views are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hides the status bar and lets the layout extend under it. Using = here replaces any
        // flags set earlier on the decor view.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // This assignment adds the hide-navigation and immersive-sticky flags to the ones above;
        // the same pair repeats at the end of onCreate.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        val selectedLang = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLang)
        super.onCreate(savedInstanceState)

        // binding must be set before requestForm runs, because initializeMobileAdsSdk can be
        // reached at once from there and touches binding views.
        binding = ActivityStartScreenBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        context=this
        ads = Admobs(context!!, this)
        // Firebase is started before initRemoteConfig and before the first analytics event on the
        // next lines.
        FirebaseApp.initializeApp(this)
        initRemoteConfig()
        logCustomEvent(splash_oncreate, "", "", FirebaseAnalytics.getInstance(this))

        sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // A missing key gives 1, so a fresh install starts at stage 1.
        launchStage = this.sharedPref.getInt("myIntKey", 1)

        // Starts consent gathering. If consent was stored earlier, this call can start the ads SDK
        // before onCreate returns.
        requestForm()

        // The listener is attached now, but the control is only made visible by
        // showContinueButton.
        binding.constraintLayout3.setOnClickListener {
            openNextScreen()

        }

        // This uses the same "MyPrefs" file as sharedPref and writes 9 under "countKey" on every
        // launch; nothing in this class reads that key.
        val sharedPrefs: SharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val edit = sharedPrefs.edit()
        edit.putInt("countKey", 9)
        edit.apply()

        // The same fullscreen flags are applied again after setContentView.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)


    }


    /**
     * Asks the consent platform for the current status and shows its form when needed. Every path
     * that allows ads leads to initializeMobileAdsSdk, and the paths that don't lead to
     * remoteConfiguration.
     */
    private fun requestForm() {
        // Set tag for under age of consent. Here, false means users are not under age
// of consent.


        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("F42E42BFB62BCA9E24C102B2084A4F1B")
            .build()

        // Only the age-of-consent tag is set on the request parameters.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()




        consentInformation = UserMessagingPlatform.getConsentInformation(this)


        // The request runs asynchronously; exactly one of the two lambdas runs when it finishes.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The form is shown only when the platform reports it is required. The lambda
                // receives a null error once consent handling ends without failure.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                    ) { error ->
                    if (error != null) {
                        // Consent gathering failed.
                        Log.w(
                            "FadeMove", String.format(
                                "%s: %s",
                                error.errorCode,
                                error.message
                            )
                        )
                        // Without consent the SDK stays off, but the continue control still comes.
                        if (!consentInformation.canRequestAds()) remoteConfiguration()
                    }
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                Log.w(
                    "FadeMove", java.lang.String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
                // Ads start only with consent stored earlier; else only the continue control comes.
                if (consentInformation.canRequestAds()) initializeMobileAdsSdk() else remoteConfiguration()
            })


        // This runs right after the request is sent, without waiting for the callbacks, so consent
        // stored in an earlier session lets ads start at once.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }


    }


    /**
     * Starts the ads SDK, schedules the continue control, and sets up the ad areas. Whichever
     * caller comes first does the work.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet makes this run once: the consent success callback, the failure callback and
        // the direct canRequestAds() check in requestForm() can each call here, and only the first
        // call gets past this guard.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // Called before the purchase check, so the continue control is scheduled whether or not
        // ads are shown.
        remoteConfiguration()



        val sharedPref = SharedPref.init(this)
        val purchase = sharedPref.getIS_APP_PURCHASE()
        // When purchased, both ad areas are hidden and no delayed ad work is posted.
        if(purchase){
            binding.adview.visibility = View.GONE
            binding.adconstraint.visibility = View.INVISIBLE
        }else{

            // The ad views wait 3000 ms so the remote config requested in initRemoteConfig() has
            // time to arrive; getRemoteConfig is read inside the delayed block, not before it.
            Handler().postDelayed({
                
                // A null config or missing flag makes the comparison with true false. For example,
                // null?.splash_adaptive?.value == true gives false, which leads to INVISIBLE.
                val remoteConfig = remoteViewModel.getRemoteConfig(splash, this)
                if (remoteConfig?.splash_adaptive?.value == true) {
                    binding.adconstraint.visibility = View.VISIBLE
                    // The AdView is created in code and added to adViewContainer1 before
                    // loadBanner is called on it.
                    val mAdView = AdView(this)

                    binding.adViewContainer1.addView(mAdView)
                    ads!!.loadBanner(mAdView)

                }
                else {
                    binding.adconstraint.visibility = View.INVISIBLE
                }

                // The config is fetched a second time for the native flag, so the two flags are
                // checked independently.
                if (remoteViewModel.getRemoteConfig(splash, this)?.splash_Native_large?.value == true) {
                    binding.adview.visibility = View.VISIBLE
                    ads!!.loadNativeLarge(splash, binding.template,binding.adv)
                } else {
                    binding.adview.visibility = View.GONE
                }





            }, 3000)
        }


    }

    /**
     * Reached either from initializeMobileAdsSdk or from the consent paths that end without
     * permission to request ads.
     */
    private fun remoteConfiguration() {

        // The continue control (constraintLayout3) appears 8000 ms after the SDK starts, or after
        // consent gathering fails without consent.
        Handler().postDelayed({
            showContinueButton()
        }, 8000)

        // Subscribes this install to a messaging topic named after the app's package name.
        FirebaseMessaging.getInstance().subscribeToTopic(this.packageName);

    }

    /**
     * Swaps constraintLayout2 out for constraintLayout3 in place. INVISIBLE keeps the hidden
     * view's space in the layout.
     */
    fun showContinueButton() {


        binding.constraintLayout2.visibility = View.INVISIBLE
        binding.constraintLayout3.visibility = View.VISIBLE

    }

    /**
     * Each stage checks splash_App_Open first, then splash_Interstitial, then falls back to going
     * straight to the next screen. If both flags are true, only the app-open ad is used.
     */
    fun openNextScreen() {


        // launchStage is read from "myIntKey" in onCreate, default 1. Stage 1 leads to
        // LanguageActivityLocalization and stores 2, stage 2 leads to PreMainScreen and stores 3,
        // and any other value leads to InaptActivity and stores nothing, so that stage stays for
        // good.
        if (launchStage == 1) {
            // The first-time flag on App is true only on this stage-1 path; the other stages set
            // it to false.
            App.isuserfirsttime = true
            if (remoteViewModel.getRemoteConfig(splash, this)?.splash_App_Open?.value == true) {

                logCustomEvent(splash_first_time_click_gs, "", "", FirebaseAnalytics.getInstance(this))

                    // The safe call skips the ad entirely when appOpenAdManager is null, and
                    // navigation happens only inside onShowAdComplete.
                    App.instance.appOpenAdManager?.showAdIfAvailable(this, object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            val i = Intent(this@SplashActivity, LanguageActivityLocalization::class.java)
                            i.putExtra("EXTRA_INTEGER", 8)
                            startActivity(i)
                        }
                    })

                    sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                    // This write runs right after showAdIfAvailable returns, not in its callback,
                    // so stage 2 is saved before the ad finishes.
                    this.sharedPref.edit().putInt("myIntKey", 2).apply()
                    return


            } else if (remoteViewModel.getRemoteConfig(splash, this)?.splash_Interstitial?.value == true) {

                logCustomEvent(splash_first_time_click_gs, "", "", FirebaseAnalytics.getInstance(this))
                // In this branch the stage is written inside the callback, so stage 2 is saved
                // only if onShowAdComplete runs.
                ads!!.loadAndShowInterNew(splash, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        val intent =
                            Intent(this@SplashActivity, LanguageActivityLocalization::class.java)
                        intent.putExtra("EXTRA_INTEGER", 8)
                        startActivity(intent)

                        sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                        this@SplashActivity.sharedPref.edit().putInt("myIntKey", 2).apply()
                    }

                })

                return

            }else{
                logCustomEvent(splash_first_time_click_gs, "", "", FirebaseAnalytics.getInstance(this))

                // None of the stage-1 branches calls finish(), so this activity stays in the back
                // stack under LanguageActivityLocalization.
                val intent =
                    Intent(this@SplashActivity, LanguageActivityLocalization::class.java)
                intent.putExtra("EXTRA_INTEGER", 8)
                startActivity(intent)
                sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                this@SplashActivity.sharedPref.edit().putInt("myIntKey", 2).apply()
            }


        } else if (this.launchStage == 2) {
            // Stage 2 sends the user to PreMainScreen with the same extra value of 8.
            App.isuserfirsttime = false

            if (remoteViewModel.getRemoteConfig(splash, this)?.splash_App_Open?.value == true) {

                logCustomEvent("splash_second_time_click", "", "", FirebaseAnalytics.getInstance(this))

                App.instance.appOpenAdManager?.showAdIfAvailable(this, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        val i = Intent(this@SplashActivity, PreMainScreen::class.java)
                        i.putExtra("EXTRA_INTEGER", 8)
                        startActivity(i)
                    }
                })

                sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                // As in stage 1, the app-open branch saves the next stage before the ad completes,
                // and this branch does not finish the activity.
                this.sharedPref.edit().putInt("myIntKey", 3).apply()
                return


            } else if (remoteViewModel.getRemoteConfig(splash, this)?.splash_Interstitial?.value == true) {

                logCustomEvent("splash_second_time_click", "", "", FirebaseAnalytics.getInstance(this))

                ads!!.loadAndShowInterNew(splash, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        // Here stage 3 is saved before PreMainScreen starts, and the activity
                        // finishes after starting it.
                        sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                        this@SplashActivity.sharedPref.edit().putInt("myIntKey", 3).apply()

                        val intent = Intent(this@SplashActivity, PreMainScreen::class.java)
                        val extras = Bundle()
                        extras.putInt("EXTRA_INTEGER", 8)
                        intent.putExtras(extras)
                        startActivity(intent)
                        finish()
                    }

                })

                return

            }else{
                // Goes straight to PreMainScreen and saves stage 3 before finishing.
                logCustomEvent("splash_second_time_click", "", "", FirebaseAnalytics.getInstance(this))

                val intent =
                    Intent(this@SplashActivity, PreMainScreen::class.java)
                intent.putExtra("EXTRA_INTEGER", 8)

                startActivity(intent)
                sharedPref = getSharedPreferences("MyPrefs", MODE_PRIVATE)

                this@SplashActivity.sharedPref.edit().putInt("myIntKey", 3).apply()

                finish()
            }



        }  else {

            // On this stage the event is logged once before the flag checks, whereas stages 1 and
            // 2 log inside each branch.
            logCustomEvent(splashnotfirsttime_gs, "", "", FirebaseAnalytics.getInstance(this))
            App.isuserfirsttime = false

            if (remoteViewModel.getRemoteConfig(splash, this)?.splash_App_Open?.value == true) {

                App.instance.appOpenAdManager?.showAdIfAvailable(this, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        // Every branch of this stage passes from_premain = true to InaptActivity
                        // and finishes the splash screen.
                        val i = Intent(this@SplashActivity, InaptActivity::class.java)
                        i.putExtra("from_premain", true)
                        startActivity(i)
                        finish()
                    }
                })


                return


            } else if (remoteViewModel.getRemoteConfig(splash, this)?.splash_Interstitial?.value == true) {

                ads!!.loadAndShowInterNew(splash, object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        val intent = Intent(this@SplashActivity, InaptActivity::class.java)
                        intent.putExtra("from_premain", true)
                        startActivity(intent)
                        finish()
                    }

                })

                return

            }else{

                val intent =
                    Intent(this@SplashActivity, InaptActivity::class.java)
                intent.putExtra("from_premain", true)


                startActivity(intent)

                finish()
                return

            }


        }

    }


    /**
     * Only the superclass behaviour runs on resume.
     */
    override fun onResume() {
        super.onResume()


    }


    private fun initRemoteConfig() {
        // The empty observer keeps the LiveData active for this activity's lifecycle; the values
        // are read on demand through getRemoteConfig.
        remoteViewModel.remoteConfig.observe(this, { })


        // Asks the view model for the splash config, which the delayed ad block and openNextScreen
        // later read back with getRemoteConfig.
        remoteViewModel.getRemoteConfigSplash(this)
    }
}
