/*
 * Holds process-wide onboarding settings and shared helpers in a singleton. setData fills the app
 * name, privacy link, activity class names, icon, theme color and a set of boolean SDK flags. The
 * language code is set by OnboardingSDK.start. lightenColor reads themeColor, which stays 0 until
 * setData runs. Besides request codes and string keys, it offers helpers for tinted drawables, a
 * theme-based color, intents built from class names, connectivity and permission checks.
 */
package com.example.onboardingsdk.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object OnBoardingConstants {
    /**
     * Being lateinit, reading it before setData has received a non-null icon throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appIcon: Drawable
    var mAppName = ""
    var privacyLink = ""
    var isMoneData = false
    var isHUQ = false
    var isTeragance = false
    var isOutLogic = false
    var isComplementics = false
    var homeActivityName = ""
    var languageActivityName = ""
    /**
     * Packed ARGB color; the default 0 is fully transparent black.
     */
    var themeColor :Int= 0
    /**
     * The four request codes hold distinct values 1000 to 1003.
     */
    const val PHONE_CALL_REQUEST = 1000
    const val OVERLAY_CALL_REQUEST = 1001
    const val LOCATION_CALL_REQUEST = 1002
    const val APP_SETTING_REQUEST = 1003

    const val IS_FROM_OVERLAY = "is_from_overlay"
    const val VIEW_POLICY_ACCEPTED = "view_policy_accepted"
    const val VIEW_POLICY_ACCEPTED_REPEAT = "view_policy_accepted_repeat"

    const val VIEW_ENABLE_OVERLAY = "view_enable_overlay"
    const val VIEW_ENABLE_OVERLAY_REPEAT = "view_enable_overlay_repeat"
    const val VIEW_ENABLE_OVERLAY_PERMISSION_ALLOW = "view_enable_overlay_permission_allow"
    const val VIEW_ENABLE_OVERLAY_PERMISSION_DENY = "view_enable_overlay_permission_deny"

    const val VIEW_ENABLE_LOCATION = "view_enable_location"
    const val VIEW_ENABLE_LOCATION_REPEAT = "view_enable_location_repeat"
    const val DIALOG_LOCATION_PERMISSION_ALLOW = "dialog_location_permission_allow"
    const val DIALOG_LOCATION_PERMISSION_DENY = "dialog_location_permission_deny"

    const val PHONE_PERMISSION_GRANTED_ONCE = "phone_permission_granted_once"
    const val PHONE_PERMISSION_GRANTED = "phone_permission_granted"
    const val LOCATION_PERMISSION_GRANTED = "location_permission_granted"
    const val DIALOG_PHONE_CALL_PERMISSION_ALLOW = "dialog_phone_call_permission_allow"

    const val DIALOG_PHONE_CALL_PERMISSION_DENY = "dialog_phone_call_permission_deny"
    const val DATA_SDK_LOCATION = "data_sdk_location"
     /**
      * Set by OnboardingSDK.start before OnboardingActivity is launched.
      */
     var languageCode = ""
    fun setData(
        appName: String,
        privacyPolicyLink: String,
        homeActivity: String,
        languageActivity: String,
        mAppIcon: Drawable?,
        appColor : Int,
        moneSDK: Boolean,
        huqSDK: Boolean,
        outlogicSDK: Boolean,
        teraganceSDK: Boolean,
        complementicsSDK: Boolean
    ) {
        mAppName = appName
        privacyLink = privacyPolicyLink
        homeActivityName = homeActivity
        languageActivityName = languageActivity
        // A null icon leaves appIcon unchanged, so it remains unset if no earlier call supplied
        // one.
        if (mAppIcon != null){
            appIcon = mAppIcon
        }
        themeColor = appColor
        isMoneData = moneSDK
        isHUQ = huqSDK
        isOutLogic = outlogicSDK
        isTeragance = teraganceSDK
        isComplementics = complementicsSDK
    }

    /**
     * Returns what ContextCompat.getDrawable loaded with tintColor applied, or null if that call
     * returned null.
     */
    fun getDrawableWithColor(context: Context, drawableRes: Int, tintColor: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(
            context,
            drawableRes
        )
        drawable?.let {
            DrawableCompat.setTint(
                it,
                tintColor
            )
        }

        return drawable
    }
    /**
     * In dark mode each channel is scaled by 0.9 and then by 0.8, truncating after each step, with
     * alpha 0x33. Otherwise each channel moves 90% of the way toward 255 at full opacity. For red
     * 200, green 100, blue 0, dark mode gives 144, 72, 0 at alpha 0x33, and light mode gives 249,
     * 239, 229. If themeColor is still 0, light mode gives 229, 229, 229.
     */
    fun lightenColor(context: Context): Int {
        val isDarkMode = isDarkModeEnabled(context)

        return if (isDarkMode) {
            val darkRed = (Color.red(themeColor) * 0.9).toInt()
            val darkGreen = (Color.green(themeColor) * 0.9).toInt()
            val darkBlue = (Color.blue(themeColor) * 0.9).toInt()

            val alpha = 0x33
            Color.argb(
                alpha,
                (darkRed * 0.8).toInt(),
                (darkGreen * 0.8).toInt(),
                (darkBlue * 0.8).toInt()
            )
        } else {
            val r = Color.red(themeColor)
            val g = Color.green(themeColor)
            val b = Color.blue(themeColor)

            val factor = 0.9
            val lightenedR = (r + (255 - r) * factor).toInt()
            val lightenedG = (g + (255 - g) * factor).toInt()
            val lightenedB = (b + (255 - b) * factor).toInt()

            Color.rgb(lightenedR, lightenedG, lightenedB)
        }
    }


    /**
     * Masking uiMode down to its night bits keeps other uiMode flags out of the comparison.
     */
    private fun isDarkModeEnabled(context: Context): Boolean {
        val currentNightMode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
    /**
     * targetClassName must be a fully qualified class name. Otherwise Class.forName throws
     * ClassNotFoundException, which is not caught here.
     */
    fun getNextActivityIntent(context: Context, targetClassName: String): Intent {
        val targetClass = Class.forName(targetClassName)
        return Intent(context, targetClass)
    }
    /**
     * A null context makes the !! throw, and the catch turns that into false, as it does for any
     * other failure. The result is true only when an active network reports itself connected.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        return try {
            val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkInfo = connectivityManager?.activeNetworkInfo
            networkInfo?.isConnected == true
        } catch (e: Exception) {
            Log.e("TAG", "Error checking network availability: ${e.message}")
            false
        }
    }
    // Utility function to check if location/call permissions are granted
    fun isLocationPermissionGranted(context: Context): Boolean {
        // Both fine and coarse location must be granted; with only approximate location the result
        // is false.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Only READ_PHONE_STATE is checked.
     */
    fun isPhoneCallPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

}
