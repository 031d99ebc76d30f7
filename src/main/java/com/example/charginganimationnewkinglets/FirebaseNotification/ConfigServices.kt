/*
 * Process-wide mutable strings for notification title, image, icon, game link and content.
 */
package com.example.charginganimationnewkinglets.FirebaseNotification

object ConfigServices {
    var title: String = ""
    var imageUrl: String = ""
    var iconUrl: String = ""
    var gameUrl: String = ""
    var content: String = ""
}
