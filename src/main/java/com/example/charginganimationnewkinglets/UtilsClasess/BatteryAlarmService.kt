/*
 * Runs as a foreground service that plays an alarm sound once battery broadcasts report a full
 * level while plugged into AC or USB. onCreate applies the saved locale and registers the inner
 * receiver, onStartCommand posts the ongoing notification, and onDestroy unregisters the receiver
 * and stops any sound. On each ACTION_BATTERY_CHANGED broadcast the receiver calls either
 * playAlarm or stopAlarm, and a non-null mediaPlayer is the shared marker that a sound is being
 * prepared or playing.
 */
package com.example.charginganimationnewkinglets.UtilsClasess

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.example.charginganimationnewkinglets.LocalizationData.LocaleHelperCharging
import com.example.charginganimationnewkinglets.R

class BatteryAlarmService : Service() {

    /**
     * Null when no alarm is active; stopAlarm resets it to null after releasing the player.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate() {
        var selectedLanguage = LocaleHelperCharging.getSelectedLanguage(this)
        LocaleHelperCharging.setLocale(this, selectedLanguage)
        super.onCreate()
        // Registered once per service, as onDestroy unregisters it once.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Start a foreground service with a notification

        startForegroundService()

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again with a null intent, which this method does not read.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
        // Releases any player left over, so no sound continues once the service ends.
        stopAlarm()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null && intent != null) {
                // Missing extras default to -1, which fails both the level test and the plug test,
                // so that broadcast stops the alarm.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                // Any other plug value, wireless included, counts as not charging here.
                val isCharging = plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                        plugged == BatteryManager.BATTERY_PLUGGED_USB

                // Get the ringtone from SharedPreferences
                val sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                val ringtoneUriString = sharedPreferences.getString("ringtone_uri", null)

                // Level is compared as is, not divided by the scale extra: level 100 on AC plays,
                // while level 100 unplugged or level 99 on USB stops.
                if (level >= 100 && isCharging) {
                    // A broadcast while the alarm plays leaves it playing.
                    if (mediaPlayer == null) {
                        Toast.makeText(context, getString(R.string.battery_full_playing_alarm), Toast.LENGTH_LONG).show()
                        playAlarm(ringtoneUriString)
                    }
                } else {
                    stopAlarm()
                }
            }
        }
    }

    private fun playAlarm(ringtoneUriString: String?) {
        // Releases any earlier player first, so at most one MediaPlayer is held.
        stopAlarm()

        mediaPlayer = MediaPlayer().apply {
            try {
                // With no stored URI the system default alarm sound is used.
                var ringtoneUri: Uri = if (ringtoneUriString != null) {
                    Uri.parse(ringtoneUriString)
                } else {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                }
                setDataSource(this@BatteryAlarmService, ringtoneUri)
                // Playback starts only when asynchronous preparation ends, and when the sound
                // finishes, stopAlarm clears mediaPlayer, so the next full-and-charging broadcast
                // plays it again.
                setOnPreparedListener { start() }
                setOnCompletionListener { stopAlarm() }
                prepareAsync()
            } catch (e: Exception) {
                // Errors from parsing or setting the source are logged and not rethrown.
                Log.e("mediaplayerissue", "playAlarm: " + e.message)
            }
        }
    }

    private fun stopAlarm() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    private fun startForegroundService() {
        val notificationChannelId = "battery_alarm_service"
        val notificationChannelName = "Battery Alarm Service"
        // Creating a channel whose id already exists leaves that channel in place, so this can run
        // on every onStartCommand.
        val notificationChannelImportance = NotificationManager.IMPORTANCE_LOW

        val notificationManager = getSystemService(NotificationManager::class.java)
        val notificationChannel = NotificationChannel(
            notificationChannelId,
            notificationChannelName,
            notificationChannelImportance
        )
        notificationManager.createNotificationChannel(notificationChannel)

        val notification: Notification = NotificationCompat.Builder(this, notificationChannelId)
            .setContentTitle("Battery Alarm Service")
            .setContentText("Monitoring battery status...")
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()

        // Using id 1 on every start replaces the same notification instead of adding another.
        startForeground(1, notification)
    }
}
