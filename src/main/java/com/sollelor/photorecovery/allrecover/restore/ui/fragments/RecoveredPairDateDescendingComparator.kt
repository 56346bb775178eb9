/*
 * Sorts pairs newest first by the dateModified of each pair's first JunkMedia; the second element
 * is ignored in the comparison.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

import java.util.Comparator

class RecoveredPairDateDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int =
        compareValues((b as Pair<JunkMedia, *>).first.dateModified, (a as Pair<JunkMedia, *>).first.dateModified)
}
