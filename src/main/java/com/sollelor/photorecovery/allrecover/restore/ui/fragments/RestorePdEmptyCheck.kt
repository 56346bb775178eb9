/*
 * Predicate that is true only when the RecoveryMedia list in the pair's second element holds no
 * items.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

object RestorePdEmptyCheck : (Pair<RecoveryMedia, List<RecoveryMedia>>) -> Boolean {
    override fun invoke(it: Pair<RecoveryMedia, List<RecoveryMedia>>): Boolean {
        return it.second.isEmpty()
    }
}
