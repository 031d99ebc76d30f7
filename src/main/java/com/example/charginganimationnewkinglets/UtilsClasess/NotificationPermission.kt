/*
 * Wraps the runtime check and the request for the POST_NOTIFICATIONS permission: one method
 * reports whether it is granted, and the other asks the user through the given activity, whose
 * result comes back tagged with request code 11.
 */
package com.example.charginganimationnewkinglets.UtilsClasess

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NotificationPermission {
    private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 11

    fun checkNotificationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun RequestNotificationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST_CODE
        )
    }
}
