/*
 * Shows a subscription screen with a weekly and a monthly plan, and starts the purchase for the
 * selected plan through BillingClass. onCreate wires the plan buttons, which share selectedPayment
 * with the purchase button, and reads the launch extras into flags. onBackPressed is reached from
 * the back key, the cross and the continue link. It uses those flags and a remote config value to
 * pick the next screen, and may show an Admobs interstitial first, moving on only in its
 * completion callback.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.BillingClass
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityInappBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class InaptActivity : AppCompatActivity() {
    /**
     * Read from "countKey" in the "MyPrefs" preferences, defaulting to 0 when absent.
     */
    private var count: Int = 0
    /**
     * Holds "weekly", "monthly" or null; anything other than "monthly", including the initial
     * null, makes the purchase button buy the weekly plan.
     */
    private var selectedPayment: String? = null
    lateinit var binding: ActivityInappBinding
    private lateinit var billingClass: BillingClass
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    private var ads: Admobs?=null
    var isfromonboarding= false
    var isfrompremain= false
    var isfromsplash= false
    override fun onCreate(savedInstanceState: Bundle?) {
        // The chosen language is applied before super.onCreate and before the layout is inflated,
        // so the views and every getString call below come after it.
        val language = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, language)

        // The second assignment ORs more flags onto the first instead of replacing them, so all
        // four flags end up set together.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        this.window.decorView.systemUiVisibility = this.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)
        binding = ActivityInappBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sharedPreferences =
            this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        count = sharedPreferences.getInt("countKey", 0)

        // The weekly price is shown on entry, which matches the weekly purchase made when no plan
        // has been tapped yet.
        binding.TVprice.text=SharedPref.init(this).getWEEKLY_REAL()

        // The onboarding flag comes from the "from_htu" extra; any missing extra reads as false.
        isfromonboarding = intent.getBooleanExtra("from_htu",false)
        isfrompremain = intent.getBooleanExtra("from_premain",false)
        isfromsplash= intent.getBooleanExtra("from_splash",false)

        billingClass= BillingClass(this, null)
        ads=Admobs(this,this)
        // Goes through onBackPressed so this link follows the same navigation and ad rules as the
        // back key and the cross.
        binding.TVcontinuetoads.setOnClickListener { onBackPressed() }

        // Price, plan label and both buttons' styling change together; the selected button always
        // gets the select background and weeklycolor text, and the other gets the transparent
        // background and monthlycolor text, whichever plan it is.
        binding.TVweekly.setOnClickListener {
            selectedPayment= "weekly"
            binding.TVprice.text=SharedPref.init(this).getWEEKLY_REAL()
            binding.TVplan.text= getString(R.string.weekly_plan)
            binding.TVweekly.setBackgroundResource(R.drawable.button_inapp_select)
            binding.TVmonthly.setBackgroundResource(R.drawable.button_bg_transparent)

             binding.TVweekly.setTextColor(ContextCompat.getColor(this,R.color.weeklycolor))
             binding.TVmonthly.setTextColor(ContextCompat.getColor(this,R.color.monthlycolor))

        }

        // Mirrors the weekly handler; tapping monthly and then purchase calls initPurchaseMonthly,
        // and tapping weekly again switches it back.
        binding.TVmonthly.setOnClickListener {
            selectedPayment= "monthly"
            binding.TVprice.text=SharedPref.init(this).getMONTHLY_REAL()
            binding.TVplan.text= getString(R.string.monthly_plan)
            binding.TVmonthly.setBackgroundResource(R.drawable.button_inapp_select)
            binding.TVweekly.setBackgroundResource(R.drawable.button_bg_transparent)
            binding.TVweekly.setTextColor(ContextCompat.getColor(this,R.color.monthlycolor))
            binding.TVmonthly.setTextColor(ContextCompat.getColor(this,R.color.weeklycolor))
        }

        binding.TVprivacy.setOnClickListener{
            // Opens the privacy policy in a browser
            val i = Intent(Intent.ACTION_VIEW)

            val url = "https://app-site.example/home"

            // If no installed app can handle the view intent, the exception is caught and the tap
            // has no effect.
            try {
                startActivity(i.apply {
                    data= Uri.parse(url)
                })
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.TVterm.setOnClickListener{
            // Opens the terms of use in a browser
            val i = Intent(Intent.ACTION_VIEW)

            val url = "https://app-site.example/terms-of-use"

            try {
                startActivity(i.apply {
                    data= Uri.parse(url)
                })
            } catch (e: ActivityNotFoundException) {
            }
        }

        // The plan is read from selectedPayment at tap time, so the last plan tapped decides the
        // purchase.
        binding.TVpurchase.setOnClickListener {
            if(selectedPayment=="monthly") {
                billingClass.initPurchaseMonthly(this)
            }
            else{
                billingClass.initPurchaseWeekly(this)
            }
        }
        binding.inappcross.setOnClickListener {
            onBackPressed()
        }

        // The event is logged only while App.isuserfirsttime is set.
        if (App.isuserfirsttime){
            logCustomEvent(AppUtils.inapp_activity_first_time,"","", FirebaseAnalytics.getInstance(this))
        }

    }

    /**
     * Does not call super, so the activity closes only through the finish calls below. Flags are
     * checked in order: onboarding, then premain, then the normal flow, so if both extras are true
     * the onboarding route wins. Each route reads its own remote config flag, and only an exact
     * true shows the ad; false or a null config skips it.
     */
    override fun onBackPressed() {

        if (isfromonboarding) {

            if (remoteViewModel.getRemoteConfig(AppUtils.inapp,this)?.inApp_First_Flow_Interstitial?.value == true) {
                // Navigation and finish run only in the completion callback, so the screen stays
                // until the ad flow reports completion.
                ads!!.loadAndShowInterNew("inapp", object : App.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        val intent = Intent(this@InaptActivity, PermissionActivity::class.java)
                        intent.putExtra("from_inapp", true)
                        startActivity(intent)
                        finish()
                    }
                })

            } else {
                // Without the ad, PermissionActivity starts at once with from_inapp set, as in the
                // ad path.
                val intent = Intent(this, PermissionActivity::class.java)
                intent.putExtra("from_inapp", true)

                startActivity(intent)
                finish()
            }


        } else {
            if (isfrompremain) {

                // Same pattern as the onboarding route, but it continues to MainActivity under the
                // second-flow flag.
                if (remoteViewModel.getRemoteConfig(AppUtils.inapp,this)?.inAppSecond_Flow_Interstitial?.value == true) {
                    ads!!.loadAndShowInterNew("inapp", object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            val intent = Intent(this@InaptActivity, MainActivity::class.java)
                            intent.putExtra("from_inapp", true)
                            startActivity(intent)
                            finish()
                        }
                    })

                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("from_inapp", true)
                    startActivity(intent)
                    finish() }


            } else {

                // Normal flow: no new screen is started, and the activity only finishes, after the
                // ad when the flag is true.
                if (remoteViewModel.getRemoteConfig(AppUtils.inapp,this)?.inApp_Normal_Flow_Interstitial?.value == true) {
                    ads!!.loadAndShowInterNew(AppUtils.inapp, object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            finish()
                        }
                    })
                } else {
                    finish()
                }
            }
        }
    }
}
