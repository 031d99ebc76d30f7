/*
 * Runs the permission onboarding screen: it applies the saved locale and immersive UI flags, then
 * binds two switches, one for the notification permission and one for the draw-over-other-apps
 * permission, and a button that leads on to MainActivity. The notification result is kept in the
 * "MyPrefs" preferences under "notification_permission_granted"; onCreate reads it to set the
 * switch, and the get-started click reads it again to decide whether to move on. Listeners are
 * attached only after the switches get their starting state, so that state does not trigger
 * permission requests. The overlay switch opens a settings screen that depends on the device
 * manufacturer.
 */
package com.example.charginganimationnewkinglets.Activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.logCustomEvent
import com.example.charginganimationnewkinglets.databinding.ActivityPermissionBinding
import com.google.firebase.analytics.FirebaseAnalytics

class PermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPermissionBinding
    /**
     * Set to true on every path that prepares or opens a permission settings screen for the
     * overlay switch.
     */
    private var isWaitingForPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale and window flags are applied before super.onCreate, so the layout inflated
        // below is built under the chosen language.
        val currentLanguage =
            LocaleHelperCharging.getSelectedLanguage(this@PermissionActivity)
        LocaleHelperCharging.setLocale(this@PermissionActivity, currentLanguage)

        // The second assignment adds the immersive-sticky and hide-navigation flags to this value.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because it may write to binding.SBoverlay, and before the
        // overlay listener is attached, so a pre-checked switch does not open a settings screen.
        checkpermission()

        // The string resource is parsed as HTML so its links become spans, and LinkMovementMethod
        // makes taps on them open the link.
        binding.TVtext2cscx.text =
            Html.fromHtml(
                this.getString(R.string.you_can_manage),
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.TVtext2cscx.movementMethod = LinkMovementMethod.getInstance()
        binding.TVtext2cscx.setLinkTextColor(Color.BLUE)

        // Check the saved state of the notification permission
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // Defaults to false when the key was never written, so on a first run the switch starts
        // unchecked.
        val isPermissionGranted = sharedPreferences.getBoolean("notification_permission_granted", false)

        // Update the Switch based on the saved state
        if (isPermissionGranted) {
            // The switch's listener is attached further down, so this programmatic check does not
            // launch a permission request.
            binding.SBnotification.isChecked = true
        }

        // On API 33 and above the get-started button is gated on the stored notification grant;
        // below that, the notification row is hidden and tapping the animation goes straight to
        // MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.CLgetstarted.setOnClickListener {

                // The flag is read again at click time because the permission callback may have
                // changed it after onCreate.
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", MODE_PRIVATE)
                if (sharedPreferences.getBoolean("notification_permission_granted", false)) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.notification_permission_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            binding.CLdelectringtone.visibility = View.GONE
            binding.lottie.setOnClickListener {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }


        // Initialize the ActivityResultLauncher outside the onCheckedChanged listener
        val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                // Save the notification permission state to SharedPreferences
                val sharedPreferences =
                    getSharedPreferences("MyPrefs", MODE_PRIVATE)
                // The result is written under the same key that the get-started click reads, so a
                // grant here unlocks that button.
                val editor = sharedPreferences.edit()
                editor.putBoolean("notification_permission_granted", isGranted)
                editor.apply()
                // CompoundButton only calls its listener when the checked state changes: a grant
                // leaves the already-checked switch alone, while a denial unchecks it, and that
                // callback with false requests nothing.
                binding.SBnotification.isChecked = isGranted
            }


        // Only turning the switch on acts, and only on API 33 and above; turning it off neither
        // changes the stored flag nor requests anything.
        binding.SBnotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Notification permission is requested only on Android 13 (API level 33) and above
                    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

                    // Launch the permission request
                    requestPermissionLauncher.launch(notificationPermission)
                }
            }
        }


        // Fires on every change, including the programmatic isChecked = true calls, so the
        // analytics event is logged for those as well; the new state b is not consulted.
        binding.SBoverlay.setOnCheckedChangeListener { _, b ->
            logCustomEvent(AppUtils.apply_activity_tick_apply, "", "", FirebaseAnalytics.getInstance(this))
            // For these manufacturers the vendor permission editor is opened whatever the current
            // grant state, because the overlay check below is skipped.
            if (Build.MANUFACTURER.lowercase() == "xiaomi" || Build.MANUFACTURER.lowercase() == "redmi") {
                logCustomEvent(
                    AppUtils.xiaomi_redmi_users,
                    "",
                    "",
                    FirebaseAnalytics.getInstance(this)
                )
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", packageName)
                isWaitingForPermission = true // Set flag when waiting for permission
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // A device whose build lacks that editor activity gets a toast instead of a
                    // crash.
                    Toast.makeText(this, "Permission screen not available", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // Other devices open the standard overlay settings page for this package only when
                // the permission is missing.
                if (!Settings.canDrawOverlays(this)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    isWaitingForPermission = true // Set flag when waiting for permission
                    startActivity(intent)

                } else {
                    // If the user unchecks the switch while the permission is held, this re-checks
                    // it; that fires the listener once more with true, and the second pass ends
                    // here with no further change.
                    binding.SBoverlay.isChecked = true
                }
            }
        }
    }

    /**
     * Mirrors the overlay switch handler without starting any activity; its only visible effect is
     * pre-checking SBoverlay when the permission is already held on devices outside the
     * manufacturer check.
     */
    private fun checkpermission() {
        if (Build.MANUFACTURER.lowercase() == "xiaomi" || Build.MANUFACTURER.lowercase() == "redmi") {
            logCustomEvent(
                AppUtils.xiaomi_redmi_users,
                "",
                "",
                FirebaseAnalytics.getInstance(this)
            )
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", packageName)
            isWaitingForPermission = true // Set flag when waiting for permission
        } else {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                isWaitingForPermission = true // Set flag when waiting for permission

            } else {
                binding.SBoverlay.isChecked = true
            }
        }
    }

    /**
     * Returns early with a long toast when the overlay permission is missing, so the window
     * parameters are only built once drawing over other apps is allowed.
     */
    private fun startOverlayFeature() {
        // Check if overlay permission is granted before starting the feature

        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(
                this,
                this.getString(R.string.please_enable_display_over_other_apps_permission),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Layout parameters for an overlay window
        val params = WindowManager.LayoutParams(

            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 apps must use TYPE_APPLICATION_OVERLAY for such windows, so
                // TYPE_SYSTEM_ALERT is kept for older releases only; FLAG_NOT_FOCUSABLE keeps key
                // input with the app underneath.
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

    }
}
