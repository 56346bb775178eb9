package com.example.mylibrary.calling.model

/** One call-log row: the type text, its date and time texts, and the duration in seconds. */
data class CallLog(
    val callType: String,
    val callDate: String,
    val callTime: String,
    val callDuration: Long
)
