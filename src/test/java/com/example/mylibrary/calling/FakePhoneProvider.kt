/*
 * ContentProvider for tests, registered under both the contacts and call-log authorities, that
 * returns fixed rows for whatever is queried. The other operations are no-ops, and register must
 * run before the code under test makes its first query.
 */
package com.example.mylibrary.calling

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog.Calls
import android.provider.ContactsContract
import android.provider.ContactsContract.PhoneLookup
import org.robolectric.Robolectric

/** Stands in for the contacts and call-log providers: one saved contact and three calls. */
class FakePhoneProvider : ContentProvider() {

    /**
     * Rows are built by column name into a cursor with the caller's projection; MatrixCursor skips
     * values for columns the caller did not ask for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        fun row(vararg values: Pair<String, Any?>) = cursor.newRow().also { b -> values.forEach { b.add(it.first, it.second) } }
        if (uri.authority == ContactsContract.AUTHORITY) {
            // A phone-lookup URI ends with the number, so only CONTACT_NUMBER finds a contact,
            // with id 7; any other number gets an empty cursor and reads as unknown.
            if (uri.lastPathSegment == CONTACT_NUMBER) row(PhoneLookup._ID to 7L, PhoneLookup.DISPLAY_NAME to "Asha Verma")
        } else {
            // Selection and sort are not applied: every call-log query gets these three rows,
            // newest first by DATE, two of them for CONTACT_NUMBER (incoming 125 s, missed 0 s).
            row(Calls.NUMBER to CONTACT_NUMBER, Calls.TYPE to Calls.INCOMING_TYPE, Calls.DATE to 2_000L, Calls.DURATION to 125L)
            row(Calls.NUMBER to "5550100", Calls.TYPE to Calls.OUTGOING_TYPE, Calls.DATE to 1_500L, Calls.DURATION to 30L)
            row(Calls.NUMBER to CONTACT_NUMBER, Calls.TYPE to Calls.MISSED_TYPE, Calls.DATE to 1_000L, Calls.DURATION to 0L)
        }
        return cursor
    }

    /**
     * Returning true reports the provider as loaded, so queries are served.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val CONTACT_NUMBER = "9876543210"

        /**
         * The same class serves both authorities, and query tells them apart by the URI's
         * authority.
         */
        fun register() {
            Robolectric.setupContentProvider(FakePhoneProvider::class.java, ContactsContract.AUTHORITY)
            Robolectric.setupContentProvider(FakePhoneProvider::class.java, android.provider.CallLog.AUTHORITY)
        }
    }
}
