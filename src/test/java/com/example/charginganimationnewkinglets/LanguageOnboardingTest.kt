/*
 * Exercises the onboarding screens in Robolectric: the language list, the how-to-use pager, the
 * premium screen and the permission screen. Each test starts its activity through the base class's
 * start and calls idle so posted work runs before asserting. The helpers build on each other:
 * language opens the list with or without the first-run extra, row lays out one list row, and pick
 * clicks a row and then the tick button. Saved choices are read back through prefs, and started
 * intents through Robolectric's shadows.
 */
package com.example.charginganimationnewkinglets

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import com.example.charginganimationnewkinglets.Activities.HowToUseActivity
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.Activities.MainActivity
import com.example.charginganimationnewkinglets.Activities.PermissionActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LanguageOnboardingTest : AppTestBase() {

    /**
     * The first run is marked only by the presence of EXTRA_INTEGER; its value 8 is later read
     * back from the how-to-use intent, which shows it is passed on unchanged.
     */
    private fun language(firstRun: Boolean): LanguageActivityLocalization {
        val intent = Intent(app, LanguageActivityLocalization::class.java)
        if (firstRun) intent.putExtra("EXTRA_INTEGER", 8)
        // idle lets the list's adapter bind its rows before any helper looks them up.
        return start(LanguageActivityLocalization::class.java, intent).also { idle() }
    }

    private fun row(activity: LanguageActivityLocalization, position: Int): View {
        val rv = activity.binding.rvlanguages
        // A RecyclerView holds view holders only for rows it has laid out; scrolling and then
        // idling makes the row at position exist, otherwise findViewHolderForAdapterPosition
        // returns null and the !! throws.
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicking a row does not save the choice; the tick button does, and the idle between them
     * lets the row click update the list first.
     */
    private fun pick(activity: LanguageActivityLocalization, position: Int) {
        row(activity, position).performClick()
        idle()
        activity.binding.IVTick.performClick()
    }

    /**
     * The radio image's shadow drawable records the resource it was made from, which is compared
     * with the checked drawable.
     */
    private fun isChecked(rowView: View) =
        shadowOf(rowView.findViewById<ImageView>(R.id.image2).drawable).createdFromResId == R.drawable.radio_button_checked

    @Test
    fun firstRunPickSavesAndAppliesLanguageThenOpensHowToUseOnce() {
        val activity = language(firstRun = true)
        // Eleven languages; the tests use position 0 for ar, 1 for de, 2 for en, 3 for es, 4 for
        // hi and 10 for ur.
        assertEquals(11, activity.binding.rvlanguages.adapter!!.itemCount)
        pick(activity, 1)
        assertEquals("de", prefs("language_prefs").getString("selected_language", null))
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals(8, started(activity, HowToUseActivity::class.java).getIntExtra("EXTRA_INTEGER", 0))
        // nextStartedActivity takes the next entry from Robolectric's queue, so a null here shows
        // how-to-use was the only activity started.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromSettingsTheTickOpensMainAfterTheInterstitial() {
        val activity = language(firstRun = false)
        pick(activity, 3)
        assertEquals("es", prefs("language_prefs").getString("selected_language", null))
        // Nothing has started right after the tick; the main screen appears only after idle(5),
        // once the interstitial step has run.
        assertNull(shadowOf(activity).nextStartedActivity)
        idle(5)
        started(activity, MainActivity::class.java)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backIsBlockedWithAToastOnlyInTheFirstRun() {
        val first = language(firstRun = true)
        // In the first run, back shows the select-language toast and keeps the screen open; when
        // the list is opened from settings, the same press finishes it.
        first.onBackPressed()
        assertEquals(first.getString(R.string.select_language_first), ShadowToast.getTextOfLatestToast())
        assertFalse(first.isFinishing)

        val fromSettings = language(firstRun = false)
        fromSettings.onBackPressed()
        assertTrue(fromSettings.isFinishing)
    }

    @Test
    fun rowsMapToLanguageCodesAndEnglishIsTheDefaultRow() {
        val fresh = language(firstRun = true)
        // With nothing saved, row 2 (English) is shown checked and row 0 is not.
        assertTrue(isChecked(row(fresh, 2)))
        assertFalse(isChecked(row(fresh, 0)))

        // Each pass opens a fresh list, so the saved code and the applied locale come from that
        // single pick; the last pass leaves ur saved.
        for ((position, code) in listOf(0 to "ar", 4 to "hi", 10 to "ur")) {
            val activity = language(firstRun = true)
            pick(activity, position)
            assertEquals(code, prefs("language_prefs").getString("selected_language", null))
            assertEquals(code, activity.resources.configuration.locales[0].language)
        }
        // Once a row is selected, English is no longer shown checked.
        val again = language(firstRun = true)
        assertTrue(isChecked(row(again, 10)))
        assertFalse(isChecked(row(again, 2)))
    }

    @Test
    fun howToUsePagesNextNextThenFinishOpensPremium() {
        val activity = start(HowToUseActivity::class.java)
        val pager = activity.binding.howToUseViewPager
        // Three pages and three navigation items, so the button's third press happens on the last
        // page.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, activity.binding.howToUseBottomNavView.menu.size())
        activity.swipe_btn.performClick()
        assertEquals(1, pager.currentItem)
        activity.swipe_btn.performClick()
        assertEquals(2, pager.currentItem)
        // Reaching page 2 also selects the third navigation item and relabels the button as
        // finish.
        assertEquals(R.id.third, activity.binding.howToUseBottomNavView.selectedItemId)
        assertEquals(activity.getString(R.string.finish), activity.swipe_btn.text.toString())
        activity.swipe_btn.performClick()
        idle()
        assertTrue(started(activity, InaptActivity::class.java).getBooleanExtra("from_htu", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromSettingsTheLastTabsFinishJustClosesHowToUse() {
        val intent = Intent(app, HowToUseActivity::class.java).putExtra("LANGUAGE_KEY", "SETTING_LANGUAGE")
        val activity = start(HowToUseActivity::class.java, intent)
        // Selecting the navigation item moves the pager to page 2, so the two stay in step in both
        // directions.
        activity.binding.howToUseBottomNavView.selectedItemId = R.id.third
        assertEquals(2, activity.binding.howToUseViewPager.currentItem)
        activity.swipe_btn.performClick()
        idle(5)
        assertTrue(activity.isFinishing)
        // On the settings path, finish closes the screen without starting anything.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun premium(extra: String?): InaptActivity {
        // The prices are stored before start so the screen reads them when it is created; the
        // weekly price shows by default.
        SharedPref.init(app).setWEEKLY_REAL("$1.99")
        SharedPref.init(app).setMONTHLY_REAL("$4.99")
        val intent = Intent(app, InaptActivity::class.java)
        // When given, the extra is a boolean true under that key and names the screen the premium
        // page was opened from.
        if (extra != null) intent.putExtra(extra, true)
        return start(InaptActivity::class.java, intent)
    }

    @Test
    fun premiumShowsStoredPricesSwitchesPlanAndContinuesToPermissions() {
        val activity = premium("from_htu")
        assertEquals("$1.99", activity.binding.TVprice.text.toString())
        activity.binding.TVmonthly.performClick()
        assertEquals("$4.99", activity.binding.TVprice.text.toString())
        assertEquals(activity.getString(R.string.monthly_plan), activity.binding.TVplan.text.toString())
        // Continue opens permissions only after idle(5), and the intent carries from_inapp.
        activity.binding.TVcontinuetoads.performClick()
        idle(5)
        assertTrue(started(activity, PermissionActivity::class.java).getBooleanExtra("from_inapp", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun billingUnavailableLeavesAdsOn() {
        val activity = premium(null)
        // No billing connection completes in these tests, so purchase starts nothing, the purchase
        // flag stays false and ads stay on.
        activity.binding.TVpurchase.performClick()
        idle(5)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(SharedPref.init(app).getIS_APP_PURCHASE())
        assertTrue(App.isShowAds)
    }

    @Test
    fun premiumCloseRoutesByWhereItWasOpenedFrom() {
        val fromPreMain = premium("from_premain")
        // Closing goes by the opening extra: with from_premain it goes on to the main screen, and
        // with no extra the screen just finishes.
        fromPreMain.binding.inappcross.performClick()
        idle(5)
        started(fromPreMain, MainActivity::class.java)

        val plain = premium(null)
        plain.binding.inappcross.performClick()
        idle(5)
        assertTrue(plain.isFinishing)
        assertNull(shadowOf(plain).nextStartedActivity)
    }

    @Test
    fun getStartedWaitsForTheNotificationPermission() {
        val activity = start(PermissionActivity::class.java)
        // Without the notification permission, get-started shows a toast and starts nothing.
        activity.binding.CLgetstarted.performClick()
        assertEquals(activity.getString(R.string.notification_permission_not_granted), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The permission is granted before the switch is turned on, so checking the switch stores
        // the granted flag rather than asking.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.binding.SBnotification.isChecked = true
        idle()
        assertTrue(prefs("MyPrefs").getBoolean("notification_permission_granted", false))
        activity.binding.CLgetstarted.performClick()
        started(activity, MainActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedNotificationPermissionKeepsGetStartedBlocked() {
        val activity = start(PermissionActivity::class.java)
        activity.binding.SBnotification.isChecked = true
        // Turning the switch on without the permission makes the screen request
        // POST_NOTIFICATIONS, and the test answers with a denial.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0])
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The default is true, so reading false shows the screen stored false rather than leaving
        // the key unset.
        assertFalse(prefs("MyPrefs").getBoolean("notification_permission_granted", true))
        activity.binding.CLgetstarted.performClick()
        assertEquals(activity.getString(R.string.notification_permission_not_granted), ShadowToast.getTextOfLatestToast())
    }
}
