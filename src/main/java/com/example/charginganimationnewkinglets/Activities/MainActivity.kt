/*
 * Home screen that applies the saved locale and immersive fullscreen flags, decides which ad slots
 * to show from remote config and purchase state, and wires navigation buttons that log analytics
 * events before opening other screens. Two broadcast receivers are registered in onCreate:
 * PlugInControlReceiver for power and battery actions, and batteryReceiver, which redraws the
 * percentage, progress bar, cell image and charging animation from each battery intent. onDestroy
 * unregisters both of them and then broadcasts to RestartServices. A Play in-app update check
 * starts once at creation and prefers an immediate update when that type is allowed.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.UtilsClasess.NotificationPermission
import com.example.charginganimationnewkinglets.ZNew.PlugInControlReceiver
import com.example.charginganimationnewkinglets.ZNew.RestartServices
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityMainBinding
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    /**
     * Request code shared by both the immediate and the flexible update flow, so a result for this
     * code does not say which flow produced it.
     */
    private val UPDATE_REQUEST_CODE = 1001
    private lateinit var binding: ActivityMainBinding
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Nullable but assigned in onCreate before any ad call, which is why the later uses
     * dereference it with !!.
     */
    private var ads: Admobs? = null
    private var intentvalue: String = ""
    private lateinit var appUpdateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so whatever locale it sets
        // is in place when the views and the getString calls below load their resources.
        val selectedLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLanguage)
        // This plain assignment replaces every existing flag with the two fullscreen flags.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // ORs in the immersive and hide-navigation flags; a plain assignment here would drop the
        // fullscreen flags set just above.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        App.isShowOpenAd = true
        // A missing extra becomes the text "null", so intentvalue is never null.
        // Only the exact value "inapp" triggers the first-time event below.
        intentvalue = intent.getStringExtra("from_inapp") ?: "null"
        // Created after setContentView, because the ad loads below place ads into binding views.
        ads = Admobs(this, this)

        AppUtils.main_activity_oncreate.logCustomEvent(
            "", "", FirebaseAnalytics.getInstance(this)
        )
        // Actions handled by plugInControlReceiver for as long as this activity is alive; it is
        // unregistered in onDestroy.
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED")
        intentFilter.addAction("android.intent.action.BATTERY_LOW")

        registerReceiver(plugInControlReceiver, intentFilter)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForUpdate()

        // Collapsible Banner Ads Code
        if (remoteViewModel.getRemoteConfig(AppUtils.home, this)?.home_Collapsable_Banner?.value == true) {
            ads!!.loadCollapsible(
                AppUtils.home,
                binding.adViewContainer1,
                binding.textView9,
                true
            )
        } else {
            binding.adconstraint.visibility = View.GONE
        }

        // Native 1 Code
        if (remoteViewModel.getRemoteConfig(AppUtils.home, this)?.home_NStop_NSbottom?.string == "1") {
            ads!!.loadBannerNative(
                AppUtils.home_NS_top,
                binding.template,
                binding.adv
            )
            binding.adconstraintbottom.visibility = View.GONE
        } else {
            // Native 2 Code
            if (remoteViewModel.getRemoteConfig(AppUtils.home, this)?.home_NStop_NSbottom?.string == "2") {
                ads!!.loadBannerNative(
                    AppUtils.home_NS_Bottom,
                    binding.templatse,
                    binding.advz
                )
                binding.adview.visibility = View.GONE
            } else {
                binding.adview.visibility = View.GONE
                binding.adconstraintbottom.visibility = View.GONE
            }

        }
        // Runs after the loads above have been requested, so for a buyer it only hides the three
        // containers and does not cancel those requests.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.adview.visibility = View.GONE
            binding.adconstraintbottom.visibility = View.GONE
            binding.adconstraint.visibility = View.GONE
        }
        // The event is logged only when the extra was exactly "inapp" and App.isuserfirsttime is
        // set.
        if (intentvalue == "inapp") {
            if (App.isuserfirsttime) {
                AppUtils.main_activity_first_time.logCustomEvent(
                    "", "", FirebaseAnalytics.getInstance(this)
                )
            }
        }
        binding.LAinapp.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    InaptActivity::class.java
                )
            )
        }
        binding.TVseeall.setOnClickListener {
            AppUtils.main_activity_seeall.logCustomEvent(
                "", "", FirebaseAnalytics.getInstance(this)
            )
            // When the interstitial flag is on, SeeAllActivity opens from the completion callback,
            // so navigation waits until the ad flow reports it is done. Otherwise the activity
            // opens at once.
            if (remoteViewModel.getRemoteConfig(
                    AppUtils.home,
                    this
                )?.home_Interstitial_Seeall?.value == true
            ) {
                ads!!.loadAndShowInterNew(
                    AppUtils.home,
                    object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    SeeAllActivity::class.java
                                )
                            )
                        }
                    })
            } else {
                startActivity(Intent(this, SeeAllActivity::class.java))
            }
        }
        binding.TVviewstatus.setOnClickListener {
            AppUtils.main_activity_viewstatus.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            startActivity(
                Intent(
                    this,
                    BatteryInformationActivity::class.java
                )
            )
        }
        binding.IVbatteryinfo.setOnClickListener {
            // Uses the same gating as See All, but the analytics event below is logged as soon as
            // the ad call returns, not when the ad completes.
            if (remoteViewModel.getRemoteConfig(
                    AppUtils.home,
                    this
                )?.home_Interstitial_Battery_Info?.value == true
            ) {
                ads!!.loadAndShowInterNew(
                    AppUtils.home,
                    object : App.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            val intent = Intent(
                                this@MainActivity,
                                BatteryInformationActivity::class.java
                            )
                            startActivity(intent)
                        }
                    })
            } else {
                startActivity(
                    Intent(
                        this@MainActivity, BatteryInformationActivity::class.java
                    )
                )
            }
            AppUtils.main_activity_batteryinfo.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
        }

        binding.IVbatteryalaram.setOnClickListener {
            AppUtils.main_activity_batteryalaram.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            startActivity(Intent(this, BatteryAlarmActivity::class.java))
        }
        binding.IVbackpress.setOnClickListener {
            AppUtils.main_activity_setting.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            startActivity(Intent(this, SettingActivity::class.java))
        }
        binding.IVanimal.setOnClickListener {
            AppUtils.main_activity_animal.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            // The three category buttons differ only in their title string and a position of 0, 1
            // or 2.
            val intent = Intent(this, SpecificationActivity::class.java)
            intent.putExtra("title", getString(R.string.animals))
            intent.putExtra("position", 0)
            startActivity(intent)
        }
        binding.IVfruits.setOnClickListener {
            AppUtils.main_activity_fruit.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            val intent = Intent(this, SpecificationActivity::class.java)
            intent.putExtra("title", getString(R.string.fruits))
            intent.putExtra("position", 1)
            startActivity(intent)
        }
        binding.IVvegetable.setOnClickListener {
            AppUtils.main_activity_vegetable.logCustomEvent(
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            val intent = Intent(this, SpecificationActivity::class.java)
            intent.putExtra("title", getString(R.string.vegetables))
            intent.putExtra("position", 2)
            startActivity(intent)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the request is skipped
        // on older versions and when the permission is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationPermission.checkNotificationPermission(this)) NotificationPermission.RequestNotificationPermission(
                this
            )
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it delivers the current
        // battery state right away and the UI fills in without waiting for a change.
        val intentFilter2 = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(batteryReceiver, intentFilter2)

    }

    // These are properties rather than locals so that onDestroy can unregister the same instances
    // that onCreate registered.
    private val plugInControlReceiver = PlugInControlReceiver()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or a missing extra gives -1, and the range check below then skips the
            // update and leaves the UI unchanged.
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            var isCharging = false
            intent?.let {
                val status = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // Only BATTERY_STATUS_CHARGING counts as charging. A status of FULL while still
                // plugged in is treated as not charging.
                isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
            }
            // Rejects a negative level or one above the scale. A scale of -1 always fails here. A
            // level of 0 with a scale of 0 still passes: 0/0f is NaN, and toInt turns it into 0.
            if (level >= 0 && level <= scale) {
                // The level is scaled to a whole percent and truncated. For example, level 57 of
                // scale 100 gives 57, and level 3 of scale 4 gives 0.75 * 100 = 75.
                val batteryPct = (level / scale.toFloat() * 100).toInt()
                binding.batteryProgressBar.setProgress(batteryPct)
                binding.TVpercentage.text = "$batteryPct%"
                // Each drawable covers a band of 20 percent. For example, 20 maps to ic_b1 and 21
                // to ic_b2; only 100 reaches ic_b6.
                val batteryDrawable = when (batteryPct) {
                    in 0..20 -> R.drawable.ic_b1
                    in 21..40 -> R.drawable.ic_b2
                    in 41..60 -> R.drawable.ic_b3
                    in 61..80 -> R.drawable.ic_b4
                    in 81..99 -> R.drawable.ic_b5
                    else -> R.drawable.ic_b6
                }

                binding.IVCell.setImageResource(batteryDrawable)
                if (isCharging) {
                    // Compares the text just set above, so this is true only when batteryPct is
                    // 100. A full, charging battery then shows the full cell image instead of the
                    // animation.
                    if (binding.TVpercentage.text.toString() == "100%") {
                        binding.chargingAnimation.visibility = View.GONE
                        binding.IVCell.setImageResource(R.drawable.ic_b6)
                        binding.IVCell.visibility = View.VISIBLE
                    } else {
                        binding.chargingAnimation.visibility = View.VISIBLE
                        binding.IVCell.visibility = View.GONE
                    }
                } else {
                    binding.chargingAnimation.visibility = View.GONE
                    binding.IVCell.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Does not call super, so back never finishes this activity directly; it logs an event and
     * opens ExitActivity instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AppUtils.main_activity_backpress.logCustomEvent(
            "", "", FirebaseAnalytics.getInstance(this)
        )
        startActivity(Intent(this, ExitActivity::class.java))
    }

    /**
     * Runs before super.onDestroy, while the context is still usable for unregistering receivers
     * and sending the broadcast.
     */
    override fun onDestroy() {
        // These must be the same objects passed to registerReceiver in onCreate, or
        // unregisterReceiver throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver)
        unregisterReceiver(plugInControlReceiver)
        // The explicit class makes this broadcast go to RestartServices, carrying the action
        // string "restartService".
        val intent = Intent()
        intent.setClass(this, RestartServices::class.java)
        intent.action = "restartService"
        sendBroadcast(intent)
        super.onDestroy()
    }

    // Method to check if an app update is available
    private fun checkForUpdate() {
        // The info task runs asynchronously. Its listeners fire after onCreate has returned, so
        // the ad and button setup does not wait on the update check.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // Nothing happens unless an update is reported as UPDATE_AVAILABLE; states such as an
        // update already in progress are ignored.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Check if immediate update is allowed
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Start immediate update
                    startImmediateUpdateFlow(appUpdateInfo)
                } else {
                    // If not, start flexible update
                    startFlexibleUpdateFlow(appUpdateInfo)
                }
            }
        }
        // A failure is only logged, and the activity carries on normally without an update prompt.
        appUpdateInfoTask.addOnFailureListener { e ->
            Log.e("AppUpdate", "Error checking for update: ${e.message}")
        }
    }

    // Method to start a flexible update
    private fun startFlexibleUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // A flexible update lets the user keep using the app while the download runs.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            this,
            UPDATE_REQUEST_CODE
        )
    }

    // Method to start an immediate update
    private fun startImmediateUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // An immediate update runs as a full-screen flow started from this activity, using the
        // same request code as the flexible one.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            this,
            UPDATE_REQUEST_CODE
        )
    }
}
