/*
 * Orders RecoveryMedia by dateModified, newest first.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class CheckFileDateDescComparator : Comparator<RecoveryMedia> {
    override fun compare(o: RecoveryMedia, o1: RecoveryMedia): Int {
        // The arguments are swapped, so compare(5, 9) is positive and 9 sorts first.
        return compareValues(
            o1.dateModified,
            o.dateModified
        )
    }
}
