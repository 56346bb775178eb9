/*
 * Data-class row for recoverable media; appIcon holds an optional Int that is null when unset.
 */
package com.sollelor.photorecovery.allrecover.restore.models

data class RecoveryMedia(
    var path: String = "",
    var dateModified: Long = 0,
    var size : Long = 0L,
    var isHeader : Boolean = false,
    var appIcon: Int? = null
)
