/*
 * Room generates the implementation: insert adds one RecoveredFiles row, and getAll reads the
 * whole table in no guaranteed order.
 */
package com.sollelor.photorecovery.allrecover.restore.db_helper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Room blocks these calls on the main thread: run them from a background dispatcher.
 */
@Dao
interface RecFilesDao {
    @Insert
    fun insert(recoveredFiles: RecoveredFiles)

    @Query("SELECT * FROM RecoveredFiles")
    fun getAll(): List<RecoveredFiles>
}
