/*
 * Switches the app's language at run time by setting both the process-wide default locale and the
 * locale in the given context's resource configuration.
 */
package com.sollelor.photorecovery.allrecover.restore.utils

import android.content.Context
import java.util.Locale

object LocaleHelper {
    /**
     * Applies the language to the process default and to this context's resources, so views
     * inflated afterwards use it.
     */
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so a right-to-left language also mirrors the
        // layouts.
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
