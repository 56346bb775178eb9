/*
 * Pairs a status with a file category; size is the only mutable field and defaults to 0.
 */
package com.sollelor.photorecovery.allrecover.restore.models

data class Result(
    val status: CallbackStatus,
    val fileTypes: FileTypes,
    var size: Long = 0

)
