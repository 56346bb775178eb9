/*
 * Sorts media-and-list pairs newest first by the first element's dateModified and ignores the
 * lists. Swapping o1 and o2 reverses compareValues' ascending order.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class DocsRecoveryFragmentStartRecoveringPairComparator3<T : Comparable<T>?> :
    Comparator<Pair<RecoveryMedia, MutableList<RecoveryMedia>>> {
    override fun compare(
        o1: Pair<RecoveryMedia, MutableList<RecoveryMedia>>,
        o2: Pair<RecoveryMedia, MutableList<RecoveryMedia>>
    ): Int =
        compareValues(o2.first.dateModified, o1.first.dateModified)
}
