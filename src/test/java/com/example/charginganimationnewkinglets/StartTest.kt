package com.example.charginganimationnewkinglets

import android.view.View
import com.example.charginganimationnewkinglets.Activities.InaptActivity
import com.example.charginganimationnewkinglets.Activities.PreMainScreen
import com.example.charginganimationnewkinglets.Activities.SplashActivity
import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.ads.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {

    @Test
    fun splashGetsConsentStartsAdsAndOffersContinueAfterEightSeconds() {
        val splash = start(SplashActivity::class.java)
        assertEquals(View.INVISIBLE, splash.binding.constraintLayout3.visibility)
        idle(9)
        assertEquals(View.VISIBLE, splash.binding.constraintLayout3.visibility)
        // The remote defaults turn the large native ad on; the stand-in ad server fills it.
        assertEquals(View.VISIBLE, splash.binding.template.visibility)
        assertEquals(View.GONE, splash.binding.adv.visibility)
        assertNotNull(App.instance.appOpenAdManager)
    }

    @Test
    fun continueGoesByLaunchStage() {
        val expected = mapOf(1 to LanguageActivityLocalization::class.java, 2 to PreMainScreen::class.java,
            3 to InaptActivity::class.java)
        for ((stage, screen) in expected) {
            prefs("MyPrefs").edit().putInt("myIntKey", stage).commit()
            val splash = start(SplashActivity::class.java)
            idle(9)
            splash.binding.constraintLayout3.performClick()
            idle(1)
            started(splash, screen)
            assertEquals(minOf(stage + 1, 3), prefs("MyPrefs").getInt("myIntKey", 0))
            assertTrue(App.isuserfirsttime == (stage == 1))
        }
    }
}
