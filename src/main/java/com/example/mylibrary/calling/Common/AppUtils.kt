/*
 * Small helpers, callable from Java as static methods, that check for a running service, test for
 * blank text and pad clock parts to two digits.
 */
package com.example.mylibrary.calling.Common

import android.app.ActivityManager
import android.content.Context

object AppUtils {

    /**
     * Reports whether a service of this class is running in the app. getRunningServices lists only
     * the caller's own services from API 26 on, which is all this needs.
     */
    @JvmStatic
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Fully qualified class names are compared, so a service of another class with the same
        // simple name does not match.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** Null, empty and whitespace-only text count as empty. */
    @JvmStatic
    fun isEmptyString(text: String?): Boolean = text == null || text.trim().isEmpty()

    /** Pads a clock part to two digits: 5 gives "05", 12 gives "12". */
    @JvmStatic
    fun addExtraZero(value: Long): String = if (value in 0..9) "0$value" else value.toString()
}
