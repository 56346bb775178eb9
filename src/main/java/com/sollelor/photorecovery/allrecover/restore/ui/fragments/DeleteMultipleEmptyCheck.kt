/*
 * Predicate that is true when a pair's second element, its list of RecoveryMedia, is empty.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

object DeleteMultipleEmptyCheck : (Pair<RecoveryMedia, List<RecoveryMedia>>) -> Boolean {
    override fun invoke(it: Pair<RecoveryMedia, List<RecoveryMedia>>): Boolean {
        return it.second.isEmpty()
    }
}
