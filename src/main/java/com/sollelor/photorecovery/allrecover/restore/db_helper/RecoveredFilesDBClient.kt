/*
 * Wraps the DAO of the Room database stored in the file rec_files.db.
 */
package com.sollelor.photorecovery.allrecover.restore.db_helper

import android.content.Context
import androidx.room.Room

class RecoveredFilesDBClient {
    lateinit var  recFilesDao: RecFilesDao

    companion object{
        /**
         * Each call builds a fresh database and a fresh client; recFilesDao is set only here, and
         * reading it earlier throws because it is lateinit.
         */
        fun getInstance(ctx: Context):RecoveredFilesDBClient{
            val instance= RecoveredFilesDBClient()
            val newDb = Room.databaseBuilder(
                    ctx, RecoveredFilesDB::class.java, "rec_files.db")
                    .build()
            instance.recFilesDao = newDb.recFilesDao()
            return instance
        }
    }

}
