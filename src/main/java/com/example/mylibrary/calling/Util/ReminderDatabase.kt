/*
 * A SQLite helper for one reminders table: insert adds a row and returns its id, getReminders
 * reads every row into Reminder objects, and delete removes a row by id. The database file is
 * created on first access through readableDatabase or writableDatabase.
 */
package com.example.mylibrary.calling.Util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.example.mylibrary.calling.model.Reminder

/** The reminders of the after-call screen, in one table. */
class ReminderDatabase(context: Context) : SQLiteOpenHelper(context, "cdo_reminders.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids from being reused after deletes, which matters because an id
        // also names a reminder's alarm and notification.
        db.execSQL("CREATE TABLE reminders (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, time INTEGER NOT NULL, color INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Returns the new reminder's id. */
    fun insert(title: String, time: Long, color: Int): Long {
        val values = ContentValues()
        values.put("title", title)
        values.put("time", time)
        values.put("color", color)
        // SQLiteDatabase.insert returns -1 when the row cannot be inserted.
        return writableDatabase.insert("reminders", null, values)
    }

    /** All reminders, soonest first. */
    fun getReminders(): List<Reminder> {
        val reminders = ArrayList<Reminder>()
        readableDatabase.query("reminders", arrayOf("id", "title", "time", "color"), null, null, null, null, "time").use { cursor ->
            while (cursor.moveToNext()) {
                // The indexes follow the column array: 0 is the id, 1 the title, 2 the time and 3
                // the colour.
                reminders.add(Reminder(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3)))
            }
        }
        return reminders
    }

    fun delete(id: Long) {
        writableDatabase.delete("reminders", "id = ?", arrayOf(id.toString()))
    }
}
