/*
 * Activity helpers for immersive full-screen mode and system bar styling. Two global flags select
 * the icon style that setSystemBarsColors applies. hideSystemUI applies the full-screen flags,
 * then the colours, and hides the bars again after they reappear. showSystemUI lays content behind
 * the bars and shows them.
 */
@file:JvmName("BaseActivityKt")

package com.sollelor.photorecovery.allrecover.restore.ui.activities

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager.LayoutParams
import com.sollelor.photorecovery.allrecover.restore.utils.isDarkModeEnabled
import com.sollelor.photorecovery.allrecover.restore.utils.isOreoPlus
import com.sollelor.photorecovery.allrecover.restore.utils.isPiePlus
import com.sollelor.photorecovery.allrecover.restore.utils.isRPlus

/**
 * Shared globals not tied to any activity, so the screen that set them last decides the branch;
 * inJunk is checked before inSplash.
 */
var inSplash: Boolean = false
var inJunk: Boolean = false


fun Activity.hideSystemUI() {
    if (isPiePlus()) window.attributes.layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    setFullScreen()
    setSystemBarsColors()
    // Hide the system bars again shortly after they become visible
    window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            // Each reveal posts a fresh hideSystemUI call, which also reinstalls this listener, so
            // the bars stay visible for 1500 ms before they hide again.
            Handler(Looper.getMainLooper()).postDelayed({
                hideSystemUI()
            }, 1500)
        }
    }
}

fun Activity.setFullScreen() {
    // Replaces every visibility bit and drops any light-bar flags, which is why hideSystemUI calls
    // setSystemBarsColors after this.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    window.addFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}


fun Activity.setSystemBarsColors() {
    if (isOreoPlus()) {
        var flags = window.decorView.systemUiVisibility
        // Junk screen: the status bar always gets light icons, while the navigation icons are dark
        // in light mode and light in dark mode.
        if (inJunk) {
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (!isDarkModeEnabled(this@setSystemBarsColors)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                window.decorView.systemUiVisibility = flags
            } else flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else if (inSplash) {
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (isOreoPlus()) flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            // Other screens follow the theme, with dark icons on both bars in light mode and light
            // icons in dark mode.
            if (isDarkModeEnabled(this@setSystemBarsColors)) {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            } else {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.decorView.systemUiVisibility = flags
            }
        }
        // The light-bar bits are view visibility flags: cleared ones are written back here.
        window.decorView.systemUiVisibility = flags
    }
}

fun Activity.showSystemUI() {
    if (isPiePlus()) window.attributes.layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    // On R and later the insets controller shows the bars. Earlier versions set only layout flags,
    // which leaves out HIDE_NAVIGATION.
    if (isRPlus()) {
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.show(WindowInsets.Type.systemBars())
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
