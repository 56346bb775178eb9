/*
 * Sorts RecoveryMedia newest first by dateModified, the same ordering as
 * StartRecoveringDateDescComparator.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class StartRecoveringDateDescComparator2 :
    Comparator<RecoveryMedia> {
    override fun compare(
        o: RecoveryMedia,
        o1: RecoveryMedia
    ): Int {
        // Reversing the arguments turns ascending order into descending order.
        return compareValues(
            o1.dateModified,
            o.dateModified
        )
    }
}
