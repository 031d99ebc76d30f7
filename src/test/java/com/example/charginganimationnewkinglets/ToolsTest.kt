/*
 * Covers the battery tools: the information screen fed by a sticky battery broadcast, the alarm
 * screen and its service, the support mail, the exit screen and the full-screen native ad. battery
 * builds the ACTION_BATTERY_CHANGED intent the tests send, so the expected texts follow from its
 * fixed extras. Started services, results and media players are read through Robolectric's shadows
 * of the application, the activity and MediaPlayer.
 */
package com.example.charginganimationnewkinglets

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.view.View
import com.example.charginganimationnewkinglets.Activities.BatteryAlarmActivity
import com.example.charginganimationnewkinglets.Activities.BatteryInformationActivity
import com.example.charginganimationnewkinglets.Activities.ExitActivity
import com.example.charginganimationnewkinglets.Activities.NativeFullActivity
import com.example.charginganimationnewkinglets.Activities.SupportActivity
import com.example.charginganimationnewkinglets.UtilsClasess.BatteryAlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

class ToolsTest : AppTestBase() {

    /**
     * The scale is fixed at 50, so level 37 shows as 74%. Temperature 312 is in tenths of a degree
     * (31.2 °C) and voltage 4200 in millivolts (4.2 V). The plugged value 1 is BATTERY_PLUGGED_AC.
     */
    private fun battery(level: Int = 37, health: Int = BatteryManager.BATTERY_HEALTH_GOOD, plugged: Int = 1) =
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
            .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")

    @Test
    fun batteryInfoShowsTheStickyBatteryStateAndLetsGoOfItsReceiverWhenDestroyed() {
        // It is sent sticky so the screen's receiver gets this state as soon as it registers.
        app.sendStickyBroadcast(battery())
        // The count is taken before the screen starts; an equal count after destroy shows the
        // screen unregistered its receiver.
        val receivers = shadowOf(app).registeredReceivers.size
        val screen = Robolectric.buildActivity(BatteryInformationActivity::class.java).setup()
        val b = screen.get().binding
        idle()
        assertEquals("74%", b.TVpercentage.text.toString())
        assertEquals("31.2 °C", b.TVtemp.text.toString())
        assertEquals(app.getString(R.string.good), b.TVhealth.text.toString())
        assertEquals("4.2 V", b.TVvoltage.text.toString())
        assertEquals(app.getString(R.string.ac), b.TVtype.text.toString())
        assertEquals("Li-ion", b.TVmethod.text.toString())
        // Capacity is computed, so only its form is checked: digits, a point, digits, then the mAh
        // text.
        assertTrue(b.TVcapacity.text.toString().matches(Regex("\\d+\\.\\d+" + Regex.escape(app.getString(R.string.mah)))))
        screen.destroy()
        assertEquals(receivers, shadowOf(app).registeredReceivers.size)
    }

    @Test
    fun healthAndPlugTypeTexts() {
        // Plugged value 2 is USB and 1 is AC, while 4 and -1 both show unknown. A 0 in place of a
        // health string means the literal Unknown is expected for the COLD case.
        val cases = listOf(
            Triple(BatteryManager.BATTERY_HEALTH_OVERHEAT, 2, R.string.over_heat to R.string.usb),
            Triple(BatteryManager.BATTERY_HEALTH_DEAD, 4, R.string.dead to R.string.unknown),
            Triple(BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, -1, R.string.over_voltage to R.string.unknown),
            Triple(BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, 1, R.string.failure to R.string.ac),
            Triple(BatteryManager.BATTERY_HEALTH_COLD, 1, 0 to R.string.ac))
        for ((health, plugged, texts) in cases) {
            // Each sticky broadcast replaces the one before, so every screen sees only its own
            // case.
            app.sendStickyBroadcast(battery(health = health, plugged = plugged))
            val b = start(BatteryInformationActivity::class.java).binding
            val healthText = if (texts.first == 0) "Unknown" else app.getString(texts.first)
            assertEquals(healthText, b.TVhealth.text.toString())
            assertEquals(app.getString(texts.second), b.TVtype.text.toString())
        }
    }

    @Test
    fun alarmSwitchStartsAndStopsTheServiceAndRingtoneIsStored() {
        val alarm = start(BatteryAlarmActivity::class.java)
        // Each switch click flips flash_state and starts or stops the alarm service to match.
        alarm.binding.switchFlash.performClick()
        idle()
        assertTrue(prefs("AppPrefs").getBoolean("flash_state", false))
        assertEquals(BatteryAlarmService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        alarm.binding.switchFlash.performClick()
        idle()
        assertFalse(prefs("AppPrefs").getBoolean("flash_state", true))
        assertEquals(BatteryAlarmService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)

        alarm.binding.CLdelectringtone.performClick()
        // The ringtone row opens the system picker for a result; receiveResult replies with a
        // picked URI, which is stored as a string.
        val picker = shadowOf(alarm).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        val tone = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(alarm).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        idle()
        assertEquals(tone.toString(), prefs("AppPrefs").getString("ringtone_uri", null))
    }

    @Test
    fun alarmServicePlaysTheChosenRingtoneWhenFullAndPlugged() {
        val tone = Uri.parse("content://media/internal/audio/media/7")
        prefs("AppPrefs").edit().putString("ringtone_uri", tone.toString()).commit()
        // The shadow MediaPlayer needs media info for a data source before it can play it; here it
        // is 60 000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Records each player created so the test can check that exactly one was made.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        Robolectric.buildService(BatteryAlarmService::class.java).create().startCommand(0, 1)
        // Level 100 while plugged into AC counts as full, so the service plays the stored ringtone
        // once and shows the toast.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 100)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        idle()
        assertEquals(1, players.size)
        val player = shadowOf(players[0])
        assertEquals(DataSource.toDataSource(app, tone), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(app.getString(R.string.battery_full_playing_alarm), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun supportMailsTheTypedMessage() {
        val support = start(SupportActivity::class.java)
        support.binding.ETmessage.setText("The ring stops at 80%")
        support.binding.TVsend.performClick()
        // Send builds a plain-text ACTION_SEND carrying the typed message, aimed at a fixed mail
        // package.
        val mail = shadowOf(support).nextStartedActivity
        assertNotNull(mail)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("text/plain", mail.type)
        assertEquals("The ring stops at 80%", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("com.google.android.gm", mail.`package`)
    }

    @Test
    fun exitLeavesCancelClosesRateOpensTheStoreAndTheNativeAdFills() {
        val exit = start(ExitActivity::class.java)
        idle()
        assertEquals(View.VISIBLE, exit.binding.template.visibility)
        assertEquals(View.GONE, exit.binding.adv.visibility)
        // Rate opens the app's store page without finishing the screen; cancel and exit each
        // finish it.
        exit.binding.btnRateUs.performClick()
        val store = shadowOf(exit).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
        assertFalse(exit.isFinishing)
        exit.binding.btnCancel.performClick()
        assertTrue(exit.isFinishing)

        val leaving = start(ExitActivity::class.java)
        leaving.binding.btnExit.performClick()
        assertTrue(leaving.isFinishing)
    }

    @Test
    fun nativeFullScreenShowsTheAdOnceLoaded() {
        val full = start(NativeFullActivity::class.java)
        idle()
        // Once the ad loads, the native template is shown and the adv view is hidden.
        assertEquals(View.VISIBLE, full.binding.template.visibility)
        assertEquals(View.GONE, full.binding.adv.visibility)
    }
}
