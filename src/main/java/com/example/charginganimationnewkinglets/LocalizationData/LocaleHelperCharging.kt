package com.example.charginganimationnewkinglets.LocalizationData

import android.content.Context
import java.util.Locale

/**
 * Reads the language code that LanguageActivityLocalization saves and applies it to a context's
 * resources; callers apply it before inflating their layouts.
 */
object LocaleHelperCharging {

    fun getSelectedLanguage(context: Context): String {
        val prefs = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
        // "en" is returned when nothing is saved. The elvis covers the nullable platform return.
        return prefs.getString("selected_language", "en") ?: "en"
    }

    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        // The JVM default also drives Locale.getDefault() formatting, such as the time and date on
        // ApplyActivity.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Only this context's resources are updated, so each activity must call this itself before
        // inflating.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
