/*
 * Fills a full-screen battery details screen from the system battery broadcast, and places ads
 * according to remote config. onCreate sets the locale and window flags and inflates the binding.
 * It then picks an ad layout from the batteryinfo_SN_CB value and hides ads for purchasers. Next
 * it reads the current battery-changed intent once and hands each extra to a small helper that
 * writes one text view. Only the level percentage stays live, through batteryReceiver, which
 * onCreate registers and onDestroy unregisters. Every helper writes to binding, so none may run
 * before it is inflated.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.databinding.ActivityBatteryInformationBinding
import com.google.firebase.analytics.FirebaseAnalytics

class BatteryInformationActivity : AppCompatActivity() {
    private lateinit var batteryIntent: Intent
    lateinit var binding: ActivityBatteryInformationBinding
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    lateinit var ads:Admobs
    override fun onCreate(savedInstanceState: Bundle?) {

        // Locale and window flags are applied before super.onCreate and before the layout is
        // inflated below.
        val selectedLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLanguage)
        // The second assignment adds the hide-navigation and immersive-sticky flags to the first.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        super.onCreate(savedInstanceState)

        binding = ActivityBatteryInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
ads=Admobs(this,this)
   var configDataResponce = remoteViewModel.getRemoteConfig(
       AppUtils.battery_info,
       this
   )
        // "1" shows the native banner in template/adv and hides the collapsible area. "2" loads
        // the collapsible banner into rlAdView and hides adview. Any other value, or a null
        // config, hides both containers.
        if (configDataResponce?.batteryinfo_SN_CB?.string == "1") {
                ads.loadBannerNative(
                        AppUtils.battery_info,
                    binding.template,
                    binding.adv
                )

                binding.rlAdView.visibility = View.GONE

                binding.txtAdArea.visibility = View.GONE


        } else if (remoteViewModel.getRemoteConfig(
                AppUtils.battery_info,
                this
            )?.batteryinfo_SN_CB?.string == "2"
        ) {
                ads.loadCollapsible(
                        AppUtils.battery_info,
                    binding.rlAdView,
                    binding.txtAdArea,
                    true
                )

                binding.adview.visibility = View.GONE
        } else {
                binding.adview.visibility = View.GONE

                binding.rlAdView.visibility = View.GONE

        }
        var sharedPref: SharedPref = SharedPref.init(this)
        // This runs after the config branch, so a purchase hides both ad containers whatever that
        // branch chose.
        if (sharedPref.getIS_APP_PURCHASE()) {
            binding.adview.visibility = View.GONE

            binding.rlAdView.visibility = View.GONE
        }
        if (App.isuserfirsttime){
            logCustomEvent(AppUtils.Batteryinfo_activity_first_time,"","", FirebaseAnalytics.getInstance(this))
        }

        binding.IVbackpress.setOnClickListener {
            finish()
        }
        // ACTION_BATTERY_CHANGED is sticky, so this receiver also gets the last broadcast right
        // after registering and shows the percentage without waiting for a change.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // With a null receiver nothing is registered; the call only returns the sticky intent. It
        // is read once here, so the values below are not refreshed while the screen is open.
        batteryIntent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        var chargePlug: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        var chargingTemprature: Int =
            batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
        var chargingHealth: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
        val chargingVoltage: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
        // A missing extra gives null, which becomes the text "null".
        var technology: String = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            ?: "null"
        batteryTemp(chargingTemprature)
        batteryHealth(chargingHealth)
        batteryVoltage(chargingVoltage)
        chargingType(chargePlug)
        technologyMethod(technology)
        batteryCapacity(this)
    }

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

            // Guards against the -1 defaults when an extra is missing. Example: level 3 and scale
            // 5 give 3 / 5 * 100 = 60, shown as 60%.
            if (level >= 0 && level <= scale) {
                val percentage = (level.toFloat() / scale * 100).toInt()
                binding.batteryProgressBar.setProgress(percentage)
                binding.TVpercentage.text = "$percentage" + "%"

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only batteryReceiver was registered, so this single call undoes the registration made in
        // onCreate.
        unregisterReceiver(batteryReceiver)
    }

    private fun batteryTemp(chargingTemprature: Int) {
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 305 is shown as 30.5 °C.
        binding.TVtemp.text = "${chargingTemprature / 10f} °C"
    }

    private fun batteryVoltage(chargingVoltage: Int) {
        // EXTRA_VOLTAGE is in millivolts, so 4200 is shown as 4.2 V.
        binding.TVvoltage.text = "${chargingVoltage / 1000f} V"
    }

    private fun batteryHealth(batteryHealth: Int): String {
        // The missing-extra default 0 and any unlisted health code fall to the literal "Unknown",
        // which, unlike the other branches, is not a string resource.
        val healthString: String = when (batteryHealth) {
            BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.good)
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.over_heat)
            BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.dead)
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.over_voltage)
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> getString(R.string.failure)
            else -> "Unknown"
        }
        binding.TVhealth.text = healthString
        return healthString
    }

    private fun chargingType(chargePlug: Int) {
        var chargingTypeString = getString(R.string.unknown)
        // Every other value, including the -1 default, keeps the unknown text.
        if (chargePlug == BatteryManager.BATTERY_PLUGGED_AC) {
            chargingTypeString = getString(R.string.ac)
        } else if (chargePlug == BatteryManager.BATTERY_PLUGGED_USB) {
            chargingTypeString = getString(R.string.usb)
        }
        binding.TVtype.setText(chargingTypeString)
    }

    private fun technologyMethod(technology: String) {
        binding.TVmethod.text = technology
    }

    // Reads the design capacity through the hidden PowerProfile class; 0.0 if unavailable
    fun batteryCapacity(context: Context): Double {
        var batteryCapacity = 0.0
        try {
            val powerProfileClass =
                Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = powerProfileClass.getConstructor(
                Context::class.java
            ).newInstance(context)
            // A missing class or method, or a result that is not a Double, throws; the catch then
            // leaves batteryCapacity at 0.0.
            batteryCapacity = powerProfileClass
                .getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The number is written as Kotlin's Double text, for example 3000.0, followed by the mah
        // string.
        binding.TVcapacity.setText("$batteryCapacity"+getString(R.string.mah))

        return batteryCapacity
    }

}
