/*
 * Sorts AppFileModel items largest first by comparing appSizeLong with the arguments swapped.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import java.util.Comparator

class AppSizeDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int =
        compareValues((b as AppFileModel).appSizeLong, (a as AppFileModel).appSizeLong)
}
