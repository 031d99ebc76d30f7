/*
 * Shows the settings screen, whose controls mostly launch other screens, outside apps and share or
 * browser intents. Its one piece of logic is the animation switch, which reads two stores. The raw
 * "AppPrefs" preferences hold the chosen animation, and the SharedPref wrapper holds the enabled
 * flag. Turning the switch on needs the overlay permission and an animation already chosen, and
 * turning it off stops ServiceAnimation. onCreate applies the saved locale, inflates the binding,
 * wires the switch, then runs initializers before clickListener, because the listeners dereference
 * the views that initializers looks up.
 */
package com.example.charginganimationnewkinglets.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ZNew.ServiceAnimation
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivitySettingBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingBinding
    var context: Context? = null
    private var shareApp: RelativeLayout? = null
    private var privacyPolicy: RelativeLayout? = null
    private var languages: RelativeLayout? = null
    private lateinit var sharedPref: SharedPreferences
    /**
     * Copy of "selected_animation1" from AppPrefs, -1 when none is stored; it is read once in
     * onCreate, so the switch listener sees the value as of this activity's creation.
     */
    private var animation = 0
    lateinit var ads: Admobs



    private val remoteViewModel by viewModel<RemoteConfigVIewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The saved language is applied before super.onCreate and inflation so that the layout's
        // strings resolve in that locale.
        LocaleHelperCharging.setLocale(this, LocaleHelperCharging.getSelectedLanguage(this))
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Full-screen layout with the status bar hidden.
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
        // This assignment adds immersive-sticky and hide-navigation to the flags set just above.
        this.window.decorView.systemUiVisibility = this.window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        // The first-time analytics event is sent with empty second and third arguments.
        if (App.isuserfirsttime) {
           logCustomEvent(
               AppUtils.setting_activity_first_time,
               "",
               "",
               FirebaseAnalytics.getInstance(this)
           )
        }


        val activity = this@SettingActivity

        binding.alarmOnFullChargeLayout1.setOnClickListener {
            val intent = Intent(this@SettingActivity, BatteryAlarmActivity::class.java)
            startActivity(intent)
        }

        // Two stores are read here: the enabled flag comes through the SharedPref wrapper, while
        // the animation choice comes straight from the "AppPrefs" file.
        sharedPref = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        var isEnable = SharedPref.init(this@SettingActivity).getIS_ANIMATION_ENABLE()
        binding.switchFlash.isChecked = isEnable
        animation = sharedPref.getInt("selected_animation1", -1)

        // Each toggle first checks the overlay permission; only with it granted does the stored
        // enabled flag change.
        binding.switchFlash.setOnCheckedChangeListener { switch, isChecked ->
            val context = this@SettingActivity
            if (Settings.canDrawOverlays(context)) {
                val intent = Intent(context, ServiceAnimation::class.java)
                if (isChecked) {

                    // For example, with nothing stored (-1), a turn-on shows a toast and flips
                    // back to off, so the flag cannot be enabled before an animation is picked.
                    if (animation != -1) {
                        switch.isChecked = true
                        SharedPref.init(context).setIS_ANIMATION_ENABLE(isChecked)
                       
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.please_select_animation_first),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Resetting to false from inside this listener does not call it again;
                        // the store below keeps the enabled flag off.
                        switch.isChecked = false


                    }

                } else {

                    // Turning off stops ServiceAnimation through an explicit intent and leaves the
                    // switch off; both SDK branches do the same.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activity.stopService(intent)
                        switch.isChecked = false
                       
                    } else {
                        activity.stopService(intent)
                        switch.isChecked = false
                      
                    }

                }

                // Stores the switch's final state: a reset from inside this listener does not call
                // it again, so a refused turn-on must be stored as off here.
                SharedPref.init(context).setIS_ANIMATION_ENABLE(switch.isChecked)


            } else {
                // Without the permission, the system settings screen is opened and the switch is
                // reset to off, while the stored flag keeps its old value.
                requestOverlayPermission()
                switch.isChecked = false
             
            }

        }


        this.context = this@SettingActivity


        initializers()
        clickListener()


    }

    /**
     * Opens the system overlay-permission screen for this app's own package; any result comes back
     * under the request code AppUtils.coderequest.
     */
    private fun requestOverlayPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
        startActivityForResult(intent, AppUtils.coderequest)
    }


    /**
     * These three views are used with !! in clickListener, so this must run first.
     */
    fun initializers() {
        languages = findViewById(R.id.language_layout)
        shareApp = findViewById(R.id.shareApp)
        privacyPolicy = findViewById(R.id.privacy_policy)

    }

    private fun clickListener() {
        binding.IVbackpress.setOnClickListener {
            this@SettingActivity.finish()
        }

        // Builds a plain-text share message holding a store link for this app's package name and
        // lets the user pick the target app.
        shareApp!!.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Charging Animation")
                var shareMessage = "\nLet me recommend you this application\n\n"
                shareMessage =
                    "${shareMessage}https://play.google.com/store/apps/details?id=$packageName\n\n"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
                // The exception's text is discarded, so a failed share has no visible effect.
                e.toString()
            }
        }


        privacyPolicy!!.setOnClickListener {
            val browseIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/home")
            )
            try {
                startActivity(browseIntent)
            } catch (e: Exception) {
                e.toString()
            }

        }

        binding.inapp.setOnClickListener {

            val intent = Intent(this@SettingActivity, InaptActivity::class.java)
            startActivity(intent)
        }

        binding.moreApp.setOnClickListener {

            val intent = Intent(this@SettingActivity, SupportActivity::class.java)
            startActivity(intent)
        }

        binding.rateUsLanguage.setOnClickListener {
            val browseIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=fastchargingapp.charginganimation3d.batteryanimator.batterycharginganimationlockscreen")
            )
            try {
                startActivity(browseIntent)
            } catch (e: Exception) {
                e.toString()
            }
        }

        // The language screen is told it came from settings, and this activity finishes, so it is
        // not left in the back stack under the old locale.
        languages!!.setOnClickListener {
            val intent = Intent(this@SettingActivity, LanguageActivityLocalization::class.java)
            intent.putExtra("LANGUAGE_KEY", "SETTING_LANGUAGE")
            this@SettingActivity.startActivity(intent)
            this@SettingActivity.finish() // Finish current activity
        }

        binding.howToUseLayout.setOnClickListener {
            val intent = Intent(this@SettingActivity, HowToUseActivity::class.java)
            intent.putExtra(
                "LANGUAGE_KEY",
                "SETTING_LANGUAGE"
            )
            startActivity(intent)
        }
        // The ad helper is created last, after all listeners are set, with this activity passed as
        // both arguments.
        ads = Admobs(this, this)


    }


}
