/*
 * Supplies the navigation action from the docs recovery screen to home; the action carries no
 * arguments, and the private constructor keeps the class from being instantiated.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollelor.photorecovery.allrecover.restore.R

class DocsRecoveryFragmentDirections private constructor() {
    companion object {
        fun actionDocRecoveryToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_doc_recovery_to_home)
    }
}
