/*
 * Typed access to the app's private preferences file, holding free-form strings and the dark-mode
 * choice. Instances come only from newInstance, and all of them read and write the same file, so a
 * value one writes is seen by the others.
 */
package com.sollelor.photorecovery.allrecover.restore.utils

import android.content.Context
import android.content.SharedPreferences
import com.sollelor.photorecovery.allrecover.restore.models.DARK_MODE

class PrefsManager private constructor(context: Context) {
    /**
     * Taking the application context means a manager created from an Activity does not keep that
     * Activity alive.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * The platform's getString has a nullable return type, so the default is applied again to get
     * a non-null String.
     */
    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * The stored dark-mode choice; follow-system until one is made, or for an unknown value.
     */
    var darkMode: DARK_MODE
        get() = DARK_MODE.fromValue(preferences.getInt("dark_mode", DARK_MODE.FOLLOW_SYSTEM.value()))
        set(value) = preferences.edit().putInt("dark_mode", value.value()).apply()

    companion object {
        fun newInstance(context: Context) = PrefsManager(context)
    }
}
