/*
 * Room entity row for one recovered media item; the no-arg constructor's pid 0 lets Room
 * auto-generate the key.
 */
package com.sollelor.photorecovery.allrecover.restore.db_helper

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecoveredFiles(
    @PrimaryKey(autoGenerate = true) var pid: Int,
    var mediaPath: String="",
    var mediaType: Int=0
) {
    constructor() : this(0)
    override fun toString(): String {
        return "path: "+mediaPath+"\n"
    }
}
