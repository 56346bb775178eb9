package com.example.mylibrary.calling.model

/** A reminder: its title, when it is due (epoch milliseconds) and its list colour. */
data class Reminder(val id: Long, val title: String, val time: Long, val color: Int)
