/*
 * Sorts RecoveryMedia by dateModified in descending order, because o2 is passed to compareValues
 * before o1.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

class DocsRecoveryFragmentStartRecoveringComparator1<T : Comparable<T>?> :
    Comparator<RecoveryMedia> {
    override fun compare(o1: RecoveryMedia, o2: RecoveryMedia): Int =
        compareValues(o2.dateModified, o1.dateModified)
}
