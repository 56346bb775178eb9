/*
 * Sorts RecoveryMedia by dateModified, newest first.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class StartRecoveringDateDescComparator :
    Comparator<RecoveryMedia> {
    override fun compare(
        o: RecoveryMedia,
        o1: RecoveryMedia
    ): Int {
        // The arguments are swapped, so dates 3 and 7 give compare(3, 7) > 0 and 7 comes first.
        return compareValues(
            o1.dateModified,
            o.dateModified
        )
    }
}
