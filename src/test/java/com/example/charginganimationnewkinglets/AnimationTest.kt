/*
 * Tests the charging animation from choosing it to closing it. Covered steps: applying an
 * animation on the preview screen, the overlay-permission checks on apply and on the settings
 * switch, ServiceAnimation being started when power connects, the service opening ApplyActivity
 * full screen with the battery level, and that screen finishing on unplug. State passes between
 * steps through SharedPref's animation-enabled flag and the selected_animation1 int in "AppPrefs".
 * Battery readings are sticky ACTION_BATTERY_CHANGED broadcasts, so registrations made later still
 * see the last one. A final test checks which screens the settings rows open.
 */
package com.example.charginganimationnewkinglets

import android.content.Intent
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import com.example.charginganimationnewkinglets.Activities.ApplyActivity
import com.example.charginganimationnewkinglets.Activities.BatteryAlarmActivity
import com.example.charginganimationnewkinglets.Activities.HowToUseActivity
import com.example.charginganimationnewkinglets.Activities.MainActivity
import com.example.charginganimationnewkinglets.Activities.SeeAllActivity
import com.example.charginganimationnewkinglets.Activities.SettingActivity
import com.example.charginganimationnewkinglets.Activities.SupportActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.ZNew.ServiceAnimation
import com.example.charginganimationnewkinglets.ads.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

class AnimationTest : AppTestBase() {

    /**
     * Both getters read afresh on each access, so asserts see the stored value after a click. -1
     * for applied means no animation has been applied.
     */
    private val enabled get() = SharedPref.init(app).getIS_ANIMATION_ENABLE()
    private val applied get() = prefs("AppPrefs").getInt("selected_animation1", -1)

    private fun battery(level: Int, plugged: Int = BatteryManager.BATTERY_PLUGGED_AC) {
        // Sticky, so receivers registered later get this reading too. A scale of 100 makes the
        // level a percentage, e.g. 50 is shown as "50%". plugged defaults to AC, and 0 means
        // unplugged.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))
        idle()
    }

    /**
     * Opens the preview for R.raw.animal1 at list position 0, the same extras a category row tap
     * sends.
     */
    private fun preview() = start(ApplyActivity::class.java,
        Intent(app, ApplyActivity::class.java).putExtra("lottie", R.raw.animal1).putExtra("position", 0))

    /** Home registers the app's PlugInControlReceiver; its permission request is not under test. */
    private fun home() {
        start(MainActivity::class.java)
        // Drops whatever home started itself, so later nextStartedActivity checks see only what
        // the test triggers.
        shadowOf(app).clearNextStartedActivities()
    }

    /** The ServiceAnimation start among the services started so far (analytics starts its own). */
    private fun animationService() = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == ServiceAnimation::class.java.name }

    /**
     * Writes the same state a successful apply leaves: enabled flag on and animal1 applied. commit
     * writes at once, so the next read sees it.
     */
    private fun enableAndApply() {
        SharedPref.init(app).setIS_ANIMATION_ENABLE(true)
        prefs("AppPrefs").edit().putInt("selected_animation1", R.raw.animal1).commit()
    }

    @Test
    fun applySavesTheAnimationAndBackGoesThroughTheAdToCategories() {
        // With overlay permission granted, the apply click stores the animation and turns the
        // feature on.
        ShadowSettings.setCanDrawOverlays(true)
        val apply = preview()
        apply.binding.TVapply.performClick()
        assertEquals(R.raw.animal1, applied)
        assertTrue(enabled)

        // Back goes through the ad first. idle(3) covers that before SeeAllActivity starts with
        // fromapply "true" and the preview finishes.
        apply.binding.IVbackpress.performClick()
        idle(3)
        assertEquals("true", started(apply, SeeAllActivity::class.java).getStringExtra("fromapply"))
        assertTrue(apply.isFinishing)
    }

    @Test
    fun applyWithoutOverlayPermissionRefusesAndOpensTheOverlaySettings() {
        // Without the permission, the click opens the overlay settings with a toast and changes
        // neither pref: applied stays -1 and enabled stays false.
        ShadowSettings.setCanDrawOverlays(false)
        val apply = preview()
        apply.binding.TVapply.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(apply).nextStartedActivity.action)
        assertEquals(apply.getString(R.string.please_enable_display_over_other_apps_permission),
            ShadowToast.getTextOfLatestToast())
        assertEquals(-1, applied)
        assertFalse(enabled)
    }

    @Test
    fun plugInStartsTheServiceWhichShowsTheAnimationFullScreen() {
        enableAndApply()
        // Plugged in at 50%, sent before home starts so the later screen reads that level.
        battery(50)
        home()
        // The receiver home registered answers by asking for ServiceAnimation. Robolectric only
        // records that start, so the test builds and runs the service itself.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        idle()
        val serviceIntent = animationService()!!

        // Running the service opens ApplyActivity with "service" true, the full-screen mode.
        Robolectric.buildService(ServiceAnimation::class.java, serviceIntent).create().startCommand(0, 1)
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(ApplyActivity::class.java.name, screen.component?.className)
        assertTrue(screen.getBooleanExtra("service", false))

        // In that mode the screen shows the stored level, "50%", and hides the apply button.
        val charging = start(ApplyActivity::class.java, screen)
        assertEquals("50%", charging.binding.IVpercentage.text.toString())
        assertEquals(View.GONE, charging.binding.TVapply.visibility)
    }

    @Test
    fun chargingScreenFollowsTheBatteryAndClosesOnUnplug() {
        // Disabled, or unplugged, nothing starts.
        battery(50, plugged = 0)
        home()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        idle()
        // Nothing was started here, with the feature disabled and the battery reporting unplugged.
        assertNull(animationService())
        enableAndApply()
        // Even enabled, a service run while the sticky reading says unplugged opens no screen.
        Robolectric.buildService(ServiceAnimation::class.java, Intent(app, ServiceAnimation::class.java))
            .create().startCommand(0, 1)
        assertNull(shadowOf(app).nextStartedActivity)

        // Once the reading says plugged, the same run opens the charging screen, which is then
        // started from the recorded intent.
        battery(50)
        Robolectric.buildService(ServiceAnimation::class.java, Intent(app, ServiceAnimation::class.java))
            .create().startCommand(0, 1)
        val charging = start(ApplyActivity::class.java, shadowOf(app).nextStartedActivity)
        // A new level reaches the open screen as "75%". Power disconnected then finishes it.
        battery(75)
        assertEquals("75%", charging.binding.IVpercentage.text.toString())
        assertFalse(charging.isFinishing)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        idle()
        assertTrue(charging.isFinishing)
    }

    @Test
    fun animationSwitchNeedsOverlayPermissionAndAnAppliedAnimation() {
        ShadowSettings.setCanDrawOverlays(false)
        prefs("AppPrefs").edit().putInt("selected_animation1", R.raw.animal1).commit()
        // Permission missing: the click leaves the switch off and opens the overlay settings
        // exactly once, even though an animation is applied.
        var settings = start(SettingActivity::class.java)
        settings.binding.switchFlash.performClick()
        assertFalse(settings.binding.switchFlash.isChecked)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(settings).nextStartedActivity.action)
        assertNull("overlay settings opened once", shadowOf(settings).nextStartedActivity)
        assertFalse(enabled)

        ShadowSettings.setCanDrawOverlays(true)
        // Permission granted but nothing applied: clearing AppPrefs removes selected_animation1,
        // so the switch refuses with a toast.
        prefs("AppPrefs").edit().clear().commit()
        settings = start(SettingActivity::class.java)
        settings.binding.switchFlash.performClick()
        assertFalse(settings.binding.switchFlash.isChecked)
        assertEquals(settings.getString(R.string.please_select_animation_first), ShadowToast.getTextOfLatestToast())
        assertFalse(enabled)

        // With both conditions met, the switch turns on and sets the enabled flag.
        prefs("AppPrefs").edit().putInt("selected_animation1", R.raw.animal1).commit()
        settings = start(SettingActivity::class.java)
        settings.binding.switchFlash.performClick()
        assertTrue(settings.binding.switchFlash.isChecked)
        assertTrue(enabled)
    }

    @Test
    fun settingsRowsOpenAlarmSupportHowToUseAndLanguage() {
        // Each row opens its own screen. How-to and language both receive LANGUAGE_KEY
        // "SETTING_LANGUAGE", and settings is finishing by the end.
        val settings = start(SettingActivity::class.java)
        settings.binding.alarmOnFullChargeLayout1.performClick()
        started(settings, BatteryAlarmActivity::class.java)
        settings.binding.moreApp.performClick()
        started(settings, SupportActivity::class.java)
        settings.binding.howToUseLayout.performClick()
        assertEquals("SETTING_LANGUAGE", started(settings, HowToUseActivity::class.java).getStringExtra("LANGUAGE_KEY"))
        settings.binding.languageLayout.performClick()
        assertEquals("SETTING_LANGUAGE",
            started(settings, LanguageActivityLocalization::class.java).getStringExtra("LANGUAGE_KEY"))
        assertTrue(settings.isFinishing)
    }
}
