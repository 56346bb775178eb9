/*
 * One lazily created instance reads the app's preferences file on every property access, so a
 * change made elsewhere in the app shows up on the next read.
 */
package com.example.mylibrary.calling.Common

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the app's own preferences file, so the after-call screen uses the language chosen in the
 * app.
 */
class PreferencesManager private constructor(context: Context) {
    /**
     * The application context is kept rather than the caller's, because the instance lives as long
     * as the process.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The chosen language code, or "" when none was chosen (the device language then applies). */
    val language: String
        get() = preferences.getString("selected_language_code", "") ?: ""

    val muteNotificationAlways: Boolean
        get() = preferences.getBoolean("mute_notification_always", false)

    /** Epoch milliseconds until which notifications are muted; 0 when not muted. */
    val muteNotificationTime: Long
        get() = preferences.getLong("mute_notification_time", 0L)

    companion object {
        @Volatile
        private var instance: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                instance ?: PreferencesManager(context).also { instance = it }
            }
    }
}
