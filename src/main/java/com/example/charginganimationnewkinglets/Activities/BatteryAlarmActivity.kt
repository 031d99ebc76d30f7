package com.example.charginganimationnewkinglets.Activities

import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.UtilsClasess.BatteryAlaramReceiver
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityBatteryAlarmBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-battery alarm: the switch stores AppPrefs/flash_state and lets BatteryAlaramReceiver start
 * or stop BatteryAlarmService; the ringtone row stores the picked sound as AppPrefs/ringtone_uri,
 * which the service plays.
 */
class BatteryAlarmActivity : AppCompatActivity() {
    lateinit var binding: ActivityBatteryAlarmBinding
    lateinit var ads: Admobs
    /**
     * Assigned in onCreate. The picker callback reads it, and activity results are delivered only
     * after onCreate.
     */
    private lateinit var appPrefs: SharedPreferences
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

    // Registered as a property, since result launchers must exist before the activity starts.
    private val ringtonePicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Null when the user picked "None"; the saved sound is then kept.
                val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                if (uri != null) {
                    appPrefs.edit().putString("ringtone_uri", uri.toString()).apply()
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
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        super.onCreate(savedInstanceState)
        binding = ActivityBatteryAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is the same "AppPrefs" file that ApplyActivity uses for the selected animation.
        appPrefs = getSharedPreferences("AppPrefs", MODE_PRIVATE)

        // The stored state is shown before the listener is set, so opening the screen sends
        // nothing.
        binding.switchFlash.isChecked = appPrefs.getBoolean("flash_state", false)
        binding.switchFlash.setOnCheckedChangeListener { _, isChecked ->
            appPrefs.edit().putBoolean("flash_state", isChecked).apply()
            // The receiver reads flash_state and starts or stops BatteryAlarmService.
            sendBroadcast(Intent(this, BatteryAlaramReceiver::class.java))
        }

        binding.CLdelectringtone.setOnClickListener {
            val saved = appPrefs.getString("ringtone_uri", null)
            val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
            // TYPE_ALARM makes the picker list alarm sounds.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
            // When nothing is saved, this is null and the picker opens with no preselected sound.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, saved?.let { Uri.parse(it) })
            ringtonePicker.launch(intent)
        }

        // Back just closes the screen; this activity shows no interstitial.
        binding.IVbackpress.setOnClickListener { finish() }

        ads = Admobs(this, this)
        if (remoteViewModel.getRemoteConfig(AppUtils.battery_alarm, this)?.alaram_Native_large?.value == true) {
            ads.loadNativeLarge(AppUtils.battery_alarm, binding.template, binding.adv)
        } else {
            binding.adview.visibility = View.GONE
        }
        // Checked last, so a purchase hides the ad container even after a native ad was requested.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.adview.visibility = View.GONE
        }

        if (App.isuserfirsttime) {
            logCustomEvent(
                AppUtils.BatteryAlarm_activity_first_time, "", "",
                FirebaseAnalytics.getInstance(this)
            )
        }
    }
}
