package com.example.charginganimationnewkinglets.ZNew

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.charginganimationnewkinglets.ads.SharedPref

/**
 * Receives the "restartService" broadcast that MainActivity and ServiceAnimation send when they
 * are destroyed, and starts ServiceAnimation again while the charging animation is enabled.
 */
class RestartServices : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored. While the animation is disabled, the service is not
        // restarted.
        if (intent.action == "restartService" && SharedPref.init(context).getIS_ANIMATION_ENABLE()) {
            // A service started this way must call startForeground soon after, or the system stops
            // it.
            context.startForegroundService(Intent(context, ServiceAnimation::class.java))
        }
    }
}
