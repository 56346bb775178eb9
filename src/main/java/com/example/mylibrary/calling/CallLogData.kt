/*
 * Reads the device call log for one number and turns each matching row into a CallLog with a
 * localized type label, a formatted date, a 12-hour time and a duration. OnCallLogClick is the
 * callback that a list of these entries hands a tapped row to.
 */
package com.example.mylibrary.calling

import android.content.Context
import android.provider.CallLog.Calls
import android.telephony.PhoneNumberUtils
import com.example.mylibrary.R
import com.example.mylibrary.calling.model.CallLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CallLogData {

    fun interface OnCallLogClick {
        fun onClick(callLog: CallLog)
    }

    /**
     * This number's calls from the call log, newest first. Numbers are matched as the phone app
     * does, so "+91 98765 43210" and "9876543210" are one number. Empty when the call log cannot
     * be read.
     */
    fun getCallLogs(context: Context, number: String): ArrayList<CallLog> {
        val callLogs = ArrayList<CallLog>()
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // The cursor indexes below follow this order: 0 is the number, 1 the type, 2 the date in
        // epoch milliseconds and 3 the duration in seconds.
        val projection = arrayOf(Calls.NUMBER, Calls.TYPE, Calls.DATE, Calls.DURATION)
        try {
            // The query reads the whole log and each row is filtered here, because the number
            // match is done in code rather than in the query.
            context.contentResolver.query(Calls.CONTENT_URI, projection, null, null, Calls.DATE + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    if (!PhoneNumberUtils.compare(number, cursor.getString(0))) continue
                    // Every type other than incoming and outgoing, such as rejected or blocked, is
                    // labelled missed.
                    val type = when (cursor.getInt(1)) {
                        Calls.INCOMING_TYPE -> context.getString(R.string.incoming_call)
                        Calls.OUTGOING_TYPE -> context.getString(R.string.outgoing_call)
                        else -> context.getString(R.string.missed_call)
                    }
                    val date = Date(cursor.getLong(2))
                    callLogs.add(CallLog(type, dateFormat.format(date), timeFormat.format(date), cursor.getLong(3)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return callLogs
    }
}
