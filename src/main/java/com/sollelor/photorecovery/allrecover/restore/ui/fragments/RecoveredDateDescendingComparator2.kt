/*
 * Newest-first JunkMedia ordering: b's dateModified is compared against a's, which reverses the
 * natural ascending order.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

import java.util.Comparator

class RecoveredDateDescendingComparator2<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int =
        compareValues((b as JunkMedia).dateModified, (a as JunkMedia).dateModified)
}
