/*
 * Reacts to power and battery broadcasts. On plug-in with the animation setting on, it clears
 * ServiceAnimation.isRunning and starts ServiceAnimation from the main thread. On unplug during a
 * run, it broadcasts "finish". Battery changes are forwarded as "updatePercentage", and the level
 * is re-read from the sticky battery intent. stopPlaying is scheduled after a plug-in and after a
 * marked unplug, to release any player held in mediaPlayer.
 */
package com.example.charginganimationnewkinglets.ZNew

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.example.charginganimationnewkinglets.ads.SharedPref

class PlugInControlReceiver : BroadcastReceiver() {

    var context: Context? = null
    var isLowSoundPlay = false
    var mediaPlayer: MediaPlayer? = null
    private var batteryLevel = 0
    var intent: Intent? = null

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        this.context = context
        if (action != null) {
            if (action == Intent.ACTION_POWER_CONNECTED) {
                if (SharedPref.init(context).getIS_ANIMATION_ENABLE()) {
                    // Cleared first so that ServiceAnimation.onStartCommand sees no active run and
                    // launches ApplyActivity again for this new connection.
                    ServiceAnimation.isRunning = false
                    val serviceIntent = Intent(context, ServiceAnimation::class.java)

                    Handler(Looper.getMainLooper()).post {
                        try {

                            // From Android O a background start must use startForegroundService,
                            // which ServiceAnimation honours by calling startForeground at the top
                            // of each onStartCommand.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context.startForegroundService(serviceIntent)
                            } else {
                                context.startService(serviceIntent)
                            }
                        } catch (e: Exception) {
                            // A failed start is only logged; the receiver continues, and the
                            // delayed release below is still scheduled.
                            e.printStackTrace()
                        }
                    }
                    // Five seconds after each plug-in, any player held in mediaPlayer is released.
                    Handler(Looper.getMainLooper()).postDelayed({
                        stopPlaying()
                    }, 5000)
                }
            }
            if (action == Intent.ACTION_POWER_DISCONNECTED) {
                // Acts only if the service marked a run. isDisconnectPlay is one-shot: it is
                // cleared here, so later unplugs skip the delayed release until the service sets
                // it again.
                if (ServiceAnimation.isRunning) {
                    context.sendBroadcast(Intent("finish"))
                    if (ServiceAnimation.isDisconnectPlay) {
                        ServiceAnimation.isDisconnectPlay = false
                        Handler().postDelayed({ stopPlaying() }, 3000)
                    }
                }
            }
            if (action == Intent.ACTION_BATTERY_CHANGED) {
                context.sendBroadcast(Intent("updatePercentage"))
                batteryLevel = getBatteryLevel(context)
                // Exact match only: the flag is cleared when a reading is exactly 21, so a jump
                // from 22 straight to 20 leaves it unchanged.
                if (batteryLevel == 21) {
                    isLowSoundPlay = false
                }
            }
            if (action == Intent.ACTION_BATTERY_LOW) {
                batteryLevel = getBatteryLevel(context)
            }
        }
    }

    private fun stopPlaying() {
        // The field is nulled after release, so a second scheduled call finds nothing and does
        // nothing.
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    fun getBatteryLevel(context: Context): Int {
        // A null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering
        // anything. EXTRA_LEVEL is the raw level, not divided by EXTRA_SCALE, and -1 if absent.
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        return level
    }
}
