/*
 * Tests the splash screen: a remote config entry is served, the screen is started, and the looper
 * runs before the continue button, the native ad slot and the screen that continue opens are
 * checked. The launch stage kept under myIntKey in MyPrefs decides the next screen and is advanced
 * when continue is pressed.
 */
package com.example.charginganimationnewkinglets

import android.view.View
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.Activities.PreMainScreen
import com.example.charginganimationnewkinglets.Activities.SplashActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteClient
import com.example.charginganimationnewkinglets.RemoteConfigNew.RemoteConfigVIewModel
import com.example.charginganimationnewkinglets.UtilsClasess.AppUtils
import com.example.charginganimationnewkinglets.ads.App
import com.google.android.ump.ConsentServer
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StartTest : AppTestBase() {

    @Test
    fun splashGetsConsentStartsAdsAndOffersContinueAfterEightSeconds() {
        // The splash entry is stored under the Splash string as JSON of RemoteClient.RemoteConfig,
        // with only home_Collapsable_Banner set.
        RemoteConfigServer.put(app.getString(R.string.Splash), Gson().toJson(
            RemoteClient.RemoteConfig(home_Collapsable_Banner = RemoteClient.RemoteDefaultVal(false))))
        val splash = start(SplashActivity::class.java)
        // Continue starts invisible; idle(9) runs one second past the eight named in the test
        // before it is checked again.
        assertEquals(View.INVISIBLE, splash.binding.constraintLayout3.visibility)
        idle(9)
        assertEquals(View.VISIBLE, splash.binding.constraintLayout3.visibility)
        // The remote defaults turn the large native ad on; the stand-in ad server fills it.
        assertEquals(View.VISIBLE, splash.binding.template.visibility)
        assertEquals(View.GONE, splash.binding.adv.visibility)
        assertNotNull(App.instance.appOpenAdManager)
        // Once fetched, the splash screen's own entry is what the observed config holds.
        val remote = splash.getViewModel<RemoteConfigVIewModel>()
        assertEquals(remote.getRemoteConfig(AppUtils.splash, splash), remote.remoteConfig.value)
    }

    @Test
    fun withoutConsentNoAdsStartButContinueStillComes() {
        // With consent unreachable, the ad slot stays GONE, yet continue still appears and opens
        // the language screen.
        ConsentServer.setReachable(false)
        val splash = start(SplashActivity::class.java)
        idle(9)
        assertEquals(View.VISIBLE, splash.binding.constraintLayout3.visibility)
        assertEquals(View.GONE, splash.binding.template.visibility)
        splash.binding.constraintLayout3.performClick()
        idle(1)
        started(splash, LanguageActivityLocalization::class.java)
    }

    @Test
    fun continueGoesByLaunchStage() {
        // Stage 1 leads to the language screen, 2 to the pre-main screen and 3 to premium.
        val expected = mapOf(1 to LanguageActivityLocalization::class.java, 2 to PreMainScreen::class.java,
            3 to InaptActivity::class.java)
        for ((stage, screen) in expected) {
            prefs("MyPrefs").edit().putInt("myIntKey", stage).commit()
            val splash = start(SplashActivity::class.java)
            idle(9)
            splash.binding.constraintLayout3.performClick()
            idle(1)
            started(splash, screen)
            // Continue advances the stage up to a cap of 3: 1 becomes 2, 2 becomes 3 and 3 stays
            // 3; only stage 1 marks the user as first-time.
            assertEquals(minOf(stage + 1, 3), prefs("MyPrefs").getInt("myIntKey", 0))
            assertTrue(App.isuserfirsttime == (stage == 1))
        }
    }
}
