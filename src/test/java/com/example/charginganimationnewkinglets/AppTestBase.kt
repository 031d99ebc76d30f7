/*
 * Base for the Robolectric tests. It exposes the App instance and helpers to start activities,
 * advance the main looper, check the next started activity and open shared preferences. An @After
 * hook clears the process-wide state that the next test's App would otherwise inherit. Tests
 * follow the order start, idle, assert, since work the screens post runs only as idle advances the
 * main looper.
 */
package com.example.charginganimationnewkinglets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.example.charginganimationnewkinglets.ZNew.ServiceAnimation
import com.example.charginganimationnewkinglets.ads.App
import com.example.charginganimationnewkinglets.ads.SharedPref
import com.google.android.ump.ConsentServer
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each test gets a new App from the manifest (Koin, billing, remote config defaults); the
 * process-wide state that outlives it is reset after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @After
    fun resetProcessState() {
        // The next test's App starts Koin again, which needs the previous context stopped first.
        stopKoin()
        RemoteConfigServer.reset()
        ConsentServer.setReachable(true)
        // Nulls SharedPref's static sharePrefsInstance through reflection. The next init then
        // creates one for the new App instead of reusing the old one.
        SharedPref::class.java.getDeclaredField("sharePrefsInstance").apply { isAccessible = true }.set(null, null)
        // These static flags outlive the test in the same process, so each is put back to the
        // value the next test expects.
        App.isShowAds = true
        App.isShowOpenAd = false
        App.isuserfirsttime = false
        App.currentActivity = null
        ServiceAnimation.isRunning = false
    }

    /**
     * Moves the main looper's clock forward by whole seconds, running every task due in that span.
     * The default of 1 second covers short posted delays.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun <T : Activity> start(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent ?: Intent(app, activityClass)).setup().get()

    /** The next activity that this one started, checked against the expected class. */
    fun started(from: Activity, expected: Class<out Activity>): Intent {
        // Takes the next recorded start off the queue, so two calls check two successive starts.
        val intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        org.junit.Assert.assertEquals(expected.name, intent.component?.className)
        return intent
    }

    fun prefs(name: String) = app.getSharedPreferences(name, android.content.Context.MODE_PRIVATE)
}
