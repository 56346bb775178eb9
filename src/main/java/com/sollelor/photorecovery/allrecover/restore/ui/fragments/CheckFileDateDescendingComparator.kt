/*
 * Sorts JunkMedia items newest first, since dateModified of b is compared before that of a.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

import java.util.Comparator

class CheckFileDateDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int =
        compareValues((b as JunkMedia).dateModified, (a as JunkMedia).dateModified)
}
