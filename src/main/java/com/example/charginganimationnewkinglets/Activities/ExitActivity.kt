package com.example.charginganimationnewkinglets.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityExitBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened by MainActivity's back: leave the app, stay, or rate it, with an optional large native ad.
 */
class ExitActivity : AppCompatActivity() {
    lateinit var binding: ActivityExitBinding
    lateinit var ads: Admobs
    private val remoteViewModel: RemoteConfigVIewModel by viewModel()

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
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closes every activity of the task, MainActivity included, so the app is left.
        binding.btnExit.setOnClickListener { finishAffinity() }
        // Only this screen closes, so MainActivity below it shows again.
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnRateUs.setOnClickListener {
            // ACTION_VIEW on a Play Store https link opens the store app or a browser, whichever
            // handles it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; the tap does nothing.
            }
        }

        ads = Admobs(this, this)
        // Admobs maps the home key to the exit native unit (Exit_Native_Large_AD).
        if (remoteViewModel.getRemoteConfig(AppUtils.home, this)?.exit_Native_Large?.value == true) {
            ads.loadNativeLarge(AppUtils.home, binding.template, binding.adv)
        } else {
            // With the ad off in remote config, its container takes no space.
            binding.linearLayout.visibility = View.GONE
        }
        // Checked after the load, so a purchase hides the container whatever remote config said.
        if (SharedPref.init(this).getIS_APP_PURCHASE()) {
            binding.linearLayout.visibility = View.GONE
        }

        if (App.isuserfirsttime) {
            logCustomEvent(
                AppUtils.exit_activity_first_time, "", "",
                FirebaseAnalytics.getInstance(this)
            )
        }
    }
}
