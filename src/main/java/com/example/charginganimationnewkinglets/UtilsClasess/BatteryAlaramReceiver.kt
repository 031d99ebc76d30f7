/*
 * Handles a broadcast by showing a short toast, then starting or stopping BatteryAlarmService
 * according to the boolean stored under flash_state in the AppPrefs preferences; a missing key
 * reads as false, so the service is stopped.
 */
package com.example.charginganimationnewkinglets.UtilsClasess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast

class BatteryAlaramReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent makes the broadcast do nothing.
        if (context != null && intent != null) {
            Toast.makeText(context, "battery", Toast.LENGTH_SHORT).show()
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
            var alarmFlage = sharedPreferences.getBoolean("flash_state",false)
            if(alarmFlage)
            {
                val serviceIntent = Intent(context, BatteryAlarmService::class.java)
                // If the service is already running, startService only delivers another
                // onStartCommand and no second instance is made.
                context.startService(serviceIntent)
            } else {
                val serviceIntent = Intent(context, BatteryAlarmService::class.java)
                context.stopService(serviceIntent)
            }
        }
    }
}
