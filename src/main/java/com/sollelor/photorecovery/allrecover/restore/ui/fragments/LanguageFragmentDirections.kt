/*
 * Supplies the one navigation action from the language screen to settings.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollelor.photorecovery.allrecover.restore.R

class LanguageFragmentDirections private constructor() {
  companion object {
    /**
     * No arguments are attached, so the destination gets an empty argument set.
     */
    fun actionLanguageToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_language_to_settings)
  }
}
