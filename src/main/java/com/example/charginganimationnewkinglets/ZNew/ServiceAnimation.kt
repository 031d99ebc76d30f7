/*
 * Foreground service that opens the charging animation screen. Each start first posts an ongoing
 * low-importance notification. It then launches ApplyActivity with a "service" extra only if the
 * animation setting is on, the device is plugged in by AC, USB or wireless, and no run is active.
 * isRunning and isDisconnectPlay are process-wide flags shared with PlugInControlReceiver, which
 * clears isRunning before each plug-in start and reads both on unplug. START_STICKY lets the
 * system recreate the service; such a restart has a null intent and only rebuilds the
 * notification. On destroy it sends "restartService" to RestartServices.
 */
package com.example.charginganimationnewkinglets.ZNew

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.example.charginganimationnewkinglets.Activities.ApplyActivity
import com.example.charginganimationnewkinglets.R
import com.example.charginganimationnewkinglets.ads.SharedPref

class ServiceAnimation : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Runs before the null-intent early return because a service started with
        // startForegroundService must call startForeground on every start path.
        myForegroundService()
        if (intent == null) {
            return START_STICKY
        }
        if (SharedPref.init(this).getIS_ANIMATION_ENABLE()) {
            if (isPlugged(this)) {
                if (!isRunning) {
                    if (SharedPref.init(this).getIS_ANIMATION_ENABLE()) {
                        val i = Intent(this, ApplyActivity::class.java)
                        // NEW_TASK is required to start an activity from a Service context.
                        // CLEAR_TOP brings an existing ApplyActivity forward instead of stacking
                        // another one.
                        i.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("service", true)
                        startActivity(i)
                    }
                    // Marks the run so further starts during the same connection skip the launch.
                    // It also arms the one-shot delayed release that the receiver performs on
                    // unplug.
                    isRunning = true
                    isDisconnectPlay = true
                }
            }
        }
        return START_STICKY
    }


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        val broadcastIntent = Intent()
        // An explicit component plus an action lets the broadcast reach RestartServices without
        // relying on implicit-broadcast delivery.
        broadcastIntent.setClass(this, RestartServices::class.java)
        broadcastIntent.setAction("restartService")
        sendBroadcast(broadcastIntent)
    }

    private fun myForegroundService() {
        val intent = Intent(this, ApplyActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        val pi =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(NOTIFICATION_CHANNEL_NAME)
                .setContentText("Tap to open animation")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentIntent(pi)
                .setOngoing(true)
        // Channels exist only from Android O. Creating a channel with an id that already exists
        // keeps a single channel, so repeating this on every start adds none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        // The channel id string doubles as the notification id through toInt(), so it must stay
        // numeric (toInt() throws otherwise) and non-zero, because startForeground rejects id 0.
        startForeground(NOTIFICATION_CHANNEL_ID.toInt(), notificationBuilder.build())
    }

    companion object {
        @JvmField
        var isRunning = false
        var isDisconnectPlay = false
        private const val NOTIFICATION_CHANNEL_ID = "36"
        private const val NOTIFICATION_CHANNEL_NAME = "Charging Animation"
        fun isPlugged(context: Context): Boolean {
            var isPlugged = false
            val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            // EXTRA_PLUGGED is 0 on battery and falls back to -1 if missing. Those values, and any
            // plug type other than the three listed, count as unplugged.
            val plugged = intent!!.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            isPlugged =
                plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS
            return isPlugged
        }
    }
}
