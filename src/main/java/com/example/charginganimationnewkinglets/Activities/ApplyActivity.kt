package com.example.charginganimationnewkinglets.Activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityApplyBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Previews an animation picked in SpecificationAdapter and applies it; started by
 * ServiceAnimation with "service" = true it instead plays the applied animation full screen with
 * the battery %, time and date while the phone charges.
 */
class ApplyActivity : AppCompatActivity() {
    /**
     * Used by both modes: the preview and the charging screen share this layout and hide what they
     * do not need.
     */
    lateinit var binding: ActivityApplyBinding
    lateinit var ads: Admobs
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Set once in onCreate from the "service" extra. onBackPressed reads it to keep the charging
     * screen from reaching the ad and SeeAllActivity code.
     */
    private var isService = false
    /**
     * onDestroy unregisters only when this is true. Unregistering a receiver that was never
     * registered throws IllegalArgumentException, and the early finish for rawId -1 reaches
     * onDestroy without registering.
     */
    private var receiverRegistered = false

    // PlugInControlReceiver sends "finish" on unplug and "updatePercentage" on battery changes.
    private val chargingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "finish" -> finish()
                "updatePercentage" -> showBatteryAndTime()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so the inflated layout uses the chosen
        // language.
        val selectedLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLanguage)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // Or-ed onto the value just set, so the fullscreen flags stay. IMMERSIVE_STICKY hides the
        // bars again after a swipe shows them for a moment.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        binding = ActivityApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isService = intent.getBooleanExtra("service", false)
        val prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        // Starts from the service (or its notification) carry no "lottie" extra and show the
        // applied animation; -1 means none has been applied yet, so there is nothing to show.
        val rawId = intent.getIntExtra("lottie", prefs.getInt("selected_animation1", -1))
        if (rawId == -1) {
            finish()
            return
        }
        // rawId is a raw resource id, either from the adapter's "lottie" extra or from the saved
        // selection.
        binding.lottie.setAnimation(rawId)
        binding.lottie.repeatCount = LottieDrawable.INFINITE
        binding.lottie.playAnimation()

        logCustomEvent(AppUtils.apply_activity_total_user, "", "", FirebaseAnalytics.getInstance(this))
        if (App.isuserfirsttime) {
            logCustomEvent(AppUtils.apply_activity_first_time, "", "", FirebaseAnalytics.getInstance(this))
        }

        if (isService) {
            logCustomEvent(AppUtils.apply_activity_user_from_service, "", "", FirebaseAnalytics.getInstance(this))
            // Shows over the lock screen and wakes the display; these calls exist from API 27.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            }
            binding.TVapply.visibility = View.GONE
            binding.TVapply2.visibility = View.GONE
            binding.TVallow.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.IVbackpress.visibility = View.GONE
            binding.adconstraint.visibility = View.GONE
            showBatteryAndTime()
            binding.root.setOnClickListener {
                logCustomEvent(AppUtils.apply_activity_tap_exit, "", "", FirebaseAnalytics.getInstance(this))
                finish()
            }
            val filter = IntentFilter().apply {
                addAction("finish")
                addAction("updatePercentage")
            }
            // From API 33 a runtime receiver must say whether other apps may reach it; these
            // broadcasts come from this app only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(chargingReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(chargingReceiver, filter)
            }
            receiverRegistered = true
            // The charging screen stops here, so the apply button, back arrow and ads are never
            // set up. ads stays unassigned on this path, which is why onBackPressed must return
            // before using it.
            return
        }

        logCustomEvent(AppUtils.apply_activity_user_from_app, "", "", FirebaseAnalytics.getInstance(this))
        binding.IVbackpress.setOnClickListener { onBackPressed() }
        binding.TVapply.setOnClickListener {
            // Like SettingActivity's switch, the animation is enabled only with the overlay
            // permission; without it the user is sent to grant it and nothing is applied.
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(
                    this,
                    getString(R.string.please_enable_display_over_other_apps_permission),
                    Toast.LENGTH_SHORT
                ).show()
                startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                )
            } else {
                // This is the id that later service starts read, since they carry no "lottie"
                // extra.
                prefs.edit().putInt("selected_animation1", rawId).apply()
                SharedPref.init(this).setIS_ANIMATION_ENABLE(true)
                Toast.makeText(this, getString(R.string.animation_apply_successfully), Toast.LENGTH_SHORT).show()
                logCustomEvent(AppUtils.apply_animation_successfully, "", "", FirebaseAnalytics.getInstance(this))
                logCustomEvent(AppUtils.apply_activity_tick_apply, "", "", FirebaseAnalytics.getInstance(this))
            }
        }

        ads = Admobs(this, this)
        if (remoteViewModel.getRemoteConfig(AppUtils.apply, this)?.apply_Collapsable_Banner?.value == true) {
            ads.loadCollapsible(AppUtils.apply, binding.adViewContainer1, binding.textView9, true)
        } else {
            binding.adconstraint.visibility = View.GONE
        }
        // Checked after the remote-config branch, so a purchase hides the banner container even
        // when a collapsible ad was requested.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.adconstraint.visibility = View.GONE
        }
    }

    private fun showBatteryAndTime() {
        // A null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Missing extras read as -1, which fails this check, so the previous text stays. With
        // level 45 and scale 100 the text is "45%"; with 150 of 200 it is "75%"; integer division
        // drops fractions.
        if (level >= 0 && level <= scale) {
            binding.IVpercentage.text = "${level * 100 / scale}%"
        }
        val now = Date()
        // "hh" is a 12-hour clock with "a" as the am/pm marker. The default locale is the one
        // LocaleHelperCharging set, so names and markers follow the chosen language.
        binding.TVtime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(now)
        binding.TVdate.text = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(now)
    }

    override fun onBackPressed() {
        // The charging screen just closes; SeeAllActivity belongs to the in-app preview.
        if (isService) {
            finish()
            return
        }
        logCustomEvent(AppUtils.apply_activity_backpress, "", "", FirebaseAnalytics.getInstance(this))
        if (remoteViewModel.getRemoteConfig(AppUtils.apply, this)?.apply_Back_Interstitial?.value == true) {
            // SeeAllActivity opens only when the ad flow reports completion, so the user is not
            // taken away from the ad.
            ads.loadAndShowInterNew(AppUtils.apply, object : App.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    openSeeAll()
                }
            })
        } else {
            openSeeAll()
        }
    }

    private fun openSeeAll() {
        val intent = Intent(this, SeeAllActivity::class.java)
        intent.putExtra("fromapply", "true")
        startActivity(intent)
        // This screen is finished, so back from SeeAllActivity does not return to it.
        finish()
    }

    override fun onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(chargingReceiver)
        }
        super.onDestroy()
    }
}
