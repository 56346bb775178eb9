/*
 * Supplies the navigation action from the junk files screen to storage analysis, with no
 * arguments; the class itself cannot be instantiated.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sollelor.photorecovery.allrecover.restore.R

class JunksFilesFragmentDirections private constructor() {
    companion object {
        fun actionJunkToStorageAnalyze(): NavDirections =
            ActionOnlyNavDirections(R.id.action_junk_to_storage_analyze)
    }
}
