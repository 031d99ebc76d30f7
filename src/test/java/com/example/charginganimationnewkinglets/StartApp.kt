/*
 * Finds the launcher activity's class by name from the package manager's launch intent and builds
 * it through its full lifecycle. It then advances main-looper time and walks the decor view to
 * print its texts. Finally it draws the window into a bitmap under native graphics so real pixels
 * are written.
 */
package com.example.charginganimationnewkinglets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import android.os.Looper

/**
 * Starts the app as a launcher would: the App from the manifest, then the manifest's
 * MAIN/LAUNCHER activity, run past the splash; prints the screen's texts and saves it as
 * target/start-screen.png. Not a test: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Sets up the lifecycle initialiser provider so the process lifecycle owner exists before
        // the activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity; the !! stops the run if
        // the manifest has none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Ten seconds of looper time let the splash screen's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        val root = activity.window.decorView
        println("Resumed activity: ${activity.javaClass.simpleName}")
        printTexts(root)
        // createBitmap rejects a zero width or height, so this depends on setup having laid out
        // the window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start-screen.png")
    }

    private fun printTexts(view: View) {
        // isShown is false for a hidden view and for any view under a hidden ancestor, so whole
        // hidden subtrees are skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
