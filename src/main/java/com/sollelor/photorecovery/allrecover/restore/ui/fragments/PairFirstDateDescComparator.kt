/*
 * Orders pairs by their first item's dateModified, newest first, and the paired lists play no
 * part.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class PairFirstDateDescComparator : Comparator<Pair<RecoveryMedia, MutableList<RecoveryMedia>>> {
    override fun compare(
        o: Pair<RecoveryMedia, MutableList<RecoveryMedia>>,
        o1: Pair<RecoveryMedia, MutableList<RecoveryMedia>>
    ): Int {
        // Putting o1 before o reverses the natural order.
        return compareValues(o1.first.dateModified, o.first.dateModified)
    }
}
