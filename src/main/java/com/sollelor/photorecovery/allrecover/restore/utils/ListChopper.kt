/*
 * Splits a list into fixed-size pieces: seven items with size 3 give pieces of 3, 3 and 1.
 */
package com.sollelor.photorecovery.allrecover.restore.utils

object ListChopper {
    /**
     * Consecutive pieces of at most size items; the last one may be shorter.
     */
    fun <T> splitListBySize(list: List<T>, size: Int): List<List<T>> = list.chunked(size)
}
