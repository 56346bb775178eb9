/*
 * Keeps onboarding progress and event de-duplication in the private "tracking_preferences"
 * SharedPreferences file and sends events to Firebase Analytics. Screen flags are read with a
 * default and changed only by their matching setter. Event methods send a Firebase event named by
 * the key with an empty Bundle, then store that key as true in the same file; logEventOnce checks
 * that stored key before sending.
 */
package com.example.onboardingsdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import androidx.core.content.edit

import com.google.firebase.analytics.FirebaseAnalytics

class AppTrackingManager(private val context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("tracking_preferences", Context.MODE_PRIVATE)
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Returns true while the key has never been written; only setPrivacyPolicyActivityAsVisited
     * makes it false, and the overlay and location pairs below work the same way.
     */
    fun isFirstTimePrivacyPolicyActivity(): Boolean {
        return preferences.getBoolean(IS_FIRST_TIME_PRIVACY_POLICY, true)
    }

    fun setPrivacyPolicyActivityAsVisited() {
        preferences.edit { putBoolean(IS_FIRST_TIME_PRIVACY_POLICY, false) }
    }

    fun isFirstTimeOverlayActivity(): Boolean {
        return preferences.getBoolean(IS_FIRST_TIME_OVERLAY, true)
    }

    fun setOverlayActivityAsVisited() {
        preferences.edit { putBoolean(IS_FIRST_TIME_OVERLAY, false) }
    }

    fun isFirstTimeLocationActivity(): Boolean {
        return preferences.getBoolean(IS_FIRST_TIME_LOCATION_PERMISSION_ACTIVITY, true)
    }

    fun setLocationActivityAsVisited() {
        preferences.edit { putBoolean(IS_FIRST_TIME_LOCATION_PERMISSION_ACTIVITY, false) }
    }
    /**
     * Unlike the first-time flags, this one defaults to false and turns true once
     * setLanguageScreenDone runs.
     */
    fun isLanguageScreenDone(): Boolean {
        return preferences.getBoolean("is_language_selected", false)
    }

    fun setLanguageScreenDone() {
        preferences.edit().putBoolean("is_language_selected", true).apply()
    }
    /**
     * Event keys are stored as booleans in the same preferences file as the screen flags, so they
     * share one key space.
     */
    fun isEventLogged(eventKey: String): Boolean {
        return preferences.getBoolean(eventKey, false)
    }

    fun logEventOnce(eventKey: String, eventName: String) {
        // Sends only when the key is not stored yet; after the first send, every later call with
        // that key does nothing.
        if (!isEventLogged(eventKey)) {
            val bundle = Bundle()

            firebaseAnalytics.logEvent(
                eventKey,
                bundle
            )

            // apply() updates the in-memory value at once and writes to disk later, so an
            // immediate second call already sees true.
            preferences.edit().putBoolean(eventKey, true).apply()
            Log.e("TAGEVENT", "logEventOnce: $eventKey" )
        }
    }
    /**
     * Sends on every call but also stores the key, so a later logEventOnce with the same key is
     * skipped.
     */
    fun logEvent(eventKey: String) {
        val bundle = Bundle()

        firebaseAnalytics.logEvent(
            eventKey,
            bundle
        )

        preferences.edit().putBoolean(eventKey, true).apply()
        Log.e("TAGEVENT", "logEventOnce: $eventKey" )
    }

    companion object {
        const val IS_FIRST_TIME_PRIVACY_POLICY = "is_first_time_privacy_policy"
        const val IS_FIRST_TIME_OVERLAY = "is_first_time_overlay"
        const val IS_FIRST_TIME_LOCATION_PERMISSION_ACTIVITY = "is_first_time_location_permission_activity"
    }
}
