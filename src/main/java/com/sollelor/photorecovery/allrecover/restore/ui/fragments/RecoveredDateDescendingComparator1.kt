/*
 * Compares JunkMedia by dateModified in reverse, so sorting puts the most recently modified first.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

import java.util.Comparator

class RecoveredDateDescendingComparator1<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int =
        compareValues((b as JunkMedia).dateModified, (a as JunkMedia).dateModified)
}
