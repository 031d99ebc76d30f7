/*
 * Robolectric tests of ad behaviour across screens. They check which ad containers appear on the
 * home and alarm screens by default, after a purchase and after a published remote config entry.
 * They also check that the interstitial loader calls its listener back whether the ad loads, fails
 * or has no network, and when the app-open ad shows on return to the foreground. Further tests
 * cover the prices and switch shown before anything is stored, and the pixels the battery ring
 * draws. Each test starts screens through AppTestBase and calls idle so posted and delayed work
 * runs before the assertions.
 */
package com.example.charginganimationnewkinglets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.example.charginganimationnewkinglets.Activities.BatteryAlarmActivity
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.Activities.MainActivity
import com.example.charginganimationnewkinglets.Activities.NativeFullActivity
import com.example.charginganimationnewkinglets.Activities.SettingActivity
import com.example.charginganimationnewkinglets.Activities.SplashActivity
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteClient
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.Admobs
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.example.charginganimationnewkinglets.databinding.ActivityMainBinding
import com.example.charginganimationnewkinglets.views.CircularProgressBar
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

class AdsTest : AppTestBase() {

    /**
     * Starts MainActivity, runs its pending main-looper work, then binds the first child of the
     * content frame. That child is the root the activity set as its content, so the home views can
     * be reached.
     */
    private fun home(): ActivityMainBinding {
        val main = start(MainActivity::class.java)
        idle()
        return ActivityMainBinding.bind(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /** Publishes a home entry on the stand-in server; the splash fetches and activates it. */
    private fun publishHome(config: RemoteClient.RemoteConfig): SplashActivity {
        // Stored under the text of R.string.Activity_Home as the Gson JSON form of the whole
        // config object.
        RemoteConfigServer.put(app.getString(R.string.Activity_Home), Gson().toJson(config))
        val splash = start(SplashActivity::class.java)
        idle()
        return splash
    }

    @Test
    fun unpaidScreensGetTheirRemoteDefaultAds() {
        // With nothing published or purchased, home shows a banner AdView in adViewContainer1 and
        // the native template, while the bottom slot stays gone. The alarm screen likewise shows
        // its template and hides adv.
        val b = home()
        assertTrue(b.adViewContainer1.getChildAt(0) is AdView)
        assertEquals(View.VISIBLE, b.template.visibility)
        assertEquals(View.GONE, b.adconstraintbottom.visibility)
        val alarm = start(BatteryAlarmActivity::class.java)
        idle()
        assertEquals(View.VISIBLE, alarm.binding.template.visibility)
        assertEquals(View.GONE, alarm.binding.adv.visibility)
    }

    @Test
    fun purchaseHidesTheAdsAndLoadsNone() {
        // The purchase flag is set before home starts, so the screen reads it on creation. No
        // banner child is added and every ad container ends up gone.
        SharedPref.init(app).setIS_APP_PURCHASE(true)
        val b = home()
        assertEquals(0, b.adViewContainer1.childCount)
        assertEquals(View.GONE, b.adconstraint.visibility)
        assertEquals(View.GONE, b.adview.visibility)
        assertEquals(View.GONE, b.adconstraintbottom.visibility)
        assertEquals(View.GONE, b.template.visibility)
    }

    @Test
    fun remoteFlagsSwitchAScreensAdsOffAndOn() {
        // Turns the collapsible banner off and sets home_NStop_NSbottom to "2". With that value
        // home hides adconstraint, adds no banner, and shows templatse while advz stays gone.
        publishHome(RemoteClient.RemoteConfig(home_Collapsable_Banner = RemoteClient.RemoteDefaultVal(false),
            home_NStop_NSbottom = RemoteClient.RemoteDefaultString("2")))
        val b = home()
        assertEquals(View.GONE, b.adconstraint.visibility)
        assertEquals(0, b.adViewContainer1.childCount)
        assertEquals(View.GONE, b.adview.visibility)
        assertEquals(View.VISIBLE, b.templatse.visibility)
        assertEquals(View.GONE, b.advz.visibility)
    }

    @Test
    fun interstitialCallerContinuesAfterTheAdAFailedLoadOrWithoutNetwork() {
        val splash = publishHome(RemoteClient.RemoteConfig(home_Interstitial_SeeAll_AD = RemoteClient.RemoteDefaultString("")))
        // Counts how many times the caller is let go on. Each of the three cases below must add
        // exactly one.
        var calls = 0
        val listener = object : App.OnShowAdCompleteListener { override fun onShowAdComplete() { calls++ } }

        // The first case, keyed by AppUtils.home, shows the loading dialog at once. After idle the
        // listener has run once and the dialog is closed.
        val failing = Admobs(splash, splash)
        failing.loadAndShowInterNew(AppUtils.home, listener)
        assertTrue(failing.dialog.isShowing)
        idle()
        assertEquals(1, calls)
        assertFalse(failing.dialog.isShowing)

        // The second case, keyed by AppUtils.splash, is shown and closed within idle. The count
        // reaches 2 and App.isShowOpenAd is left true.
        val shown = Admobs(splash, splash)
        shown.loadAndShowInterNew(AppUtils.splash, listener)
        idle()
        assertEquals(2, calls)
        assertTrue(App.isShowOpenAd)
        assertFalse(shown.dialog.isShowing)

        // With no active network, the third call runs the listener at once with no idle needed,
        // bringing the count to 3.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        Admobs(splash, splash).loadAndShowInterNew(AppUtils.splash, listener)
        assertEquals(3, calls)
    }

    @Test
    fun appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        // Installs the process lifecycle owner so the app observes the process going to background
        // and coming back.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val controller = Robolectric.buildActivity(NativeFullActivity::class.java).setup()
        idle(6) // App preloads the on-resume ad 5 s after the process starts
        // !! fails the test if the app-open manager has not been created by this point.
        val manager = App.instance.appOpenAdManager!!
        // AppTestBase resets this flag to false after each test. It is set here so a return to the
        // foreground may show the ad.
        App.isShowOpenAd = true
        // The first return shows the ad, which idle then closes. The second return with the same
        // manager, and no fresh preload wait, shows nothing.
        for (expectShown in listOf(true, false)) {
            controller.pause().stop()
            idle(1)
            controller.restart().resume()
            assertEquals(expectShown, manager.isShowingAd)
            idle()
            assertFalse(manager.isShowingAd)
        }
        // Tears the activity down and runs pending work so nothing is left queued for the next
        // test.
        controller.pause().stop().destroy()
        idle(1)
    }

    @Test
    fun defaultPricesAndAnimationSwitchBeforeAnythingIsStored() {
        // With no prices stored, the premium screen shows "$0", and still does after picking the
        // monthly plan. The animation switch in settings starts unchecked.
        val inapp = start(InaptActivity::class.java)
        assertEquals("$0", inapp.binding.TVprice.text.toString())
        inapp.binding.TVmonthly.performClick()
        assertEquals("$0", inapp.binding.TVprice.text.toString())
        assertFalse(start(SettingActivity::class.java).binding.switchFlash.isChecked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun batteryRingDrawsProgressOverGray() {
        // A 200 by 200 ring at 25 percent, drawn in native graphics mode so real pixel colours can
        // be read back.
        val ring = CircularProgressBar(app, Robolectric.buildAttributeSet().build())
        ring.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        ring.layout(0, 0, 200, 200)
        ring.setProgress(25)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        ring.draw(Canvas(bitmap))
        // At 25 percent, the point (164, 36) near the upper right must be the progress colour.
        // (10, 100) on the left edge stays gray.
        assertEquals(ContextCompat.getColor(app, R.color.progressbarcolor), bitmap.getPixel(164, 36))
        assertEquals(ContextCompat.getColor(app, R.color.gray), bitmap.getPixel(10, 100))
    }
}
