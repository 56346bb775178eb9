/*
 * View and theme helpers plus human-readable file sizes. formatSizeOnly and formatSizeUnit both go
 * through unitIndex, so the number and the unit always agree; formatSize joins them with a space.
 */
package com.sollelor.photorecovery.allrecover.restore.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.sollelor.photorecovery.allrecover.restore.models.DARK_MODE
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

private val SIZE_UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/**
 * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
 */
fun beVisibleIf(view: View, beVisible: Boolean) {
    view.visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * True when the current configuration is in night mode, whether set by the app or the system.
 */
fun isDarkModeEnabled(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Makes the app's screens light, dark or follow the system from now on.
 */
fun applyDarkMode(darkMode: DARK_MODE) = AppCompatDelegate.setDefaultNightMode(
    when (darkMode) {
        DARK_MODE.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        DARK_MODE.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        DARK_MODE.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
)

/**
 * Takes the base-1024 logarithm and drops the fraction: 1536 gives 1.06, so 1 (KB); 1023 gives
 * 0.99, so 0 (B); 5,000,000 gives 2.22, so MB. Zero and negative sizes use B, and the index is
 * capped at TB, so larger sizes show as thousands of TB.
 */
private fun unitIndex(size: Long): Int =
    if (size <= 0) 0 else (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(SIZE_UNITS.size - 1)

/**
 * The number part of a size, in the largest unit that keeps it at 1 or more: 1536 gives "1.5".
 */
fun formatSizeOnly(size: Long): String =
    DecimalFormat("0.#").format(size.coerceAtLeast(0) / 1024.0.pow(unitIndex(size)))

/**
 * The unit that goes with formatSizeOnly: 1536 gives "KB".
 */
fun formatSizeUnit(size: Long): String = SIZE_UNITS[unitIndex(size)]

/**
 * 1536 gives "1.5 KB".
 */
fun formatSize(size: Long): String = formatSizeOnly(size) + " " + formatSizeUnit(size)

/**
 * The extension and the top-level formatSize would compile to the same static JVM method in this
 * file's class, so one of them needs another JVM name.
 */
@JvmName("formatSizeOf")
fun Long.formatSize(): String = formatSize(this)
