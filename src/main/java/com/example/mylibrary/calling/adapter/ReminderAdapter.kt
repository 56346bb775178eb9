/*
 * Shows Reminder rows in a RecyclerView, tints each item with its reminder's colour and passes the
 * reminder of a tapped delete button to onDelete; the owner refreshes the list through
 * setReminders.
 */
package com.example.mylibrary.calling.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.R
import com.example.mylibrary.calling.model.Reminder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The saved reminders, each in its colour, with a delete button. */
class ReminderAdapter(private val onDelete: (Reminder) -> Unit) : RecyclerView.Adapter<ReminderAdapter.Holder>() {
    private var reminders: List<Reminder> = emptyList()

    fun setReminders(reminders: List<Reminder>) {
        this.reminders = reminders
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reminder_history_new, parent, false))

    override fun getItemCount(): Int = reminders.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reminder = reminders[position]
        ViewCompat.setBackgroundTintList(holder.main, ColorStateList.valueOf(reminder.color))
        holder.title.text = reminder.title
        // The time is in epoch milliseconds and is shown as day, month, year and 12-hour time in
        // the default locale.
        holder.day.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(reminder.time))
        // The listener captures the reminder bound at this moment, so a recycled row deletes the
        // reminder it currently shows.
        holder.delete.setOnClickListener { onDelete(reminder) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val main: View = view.findViewById(R.id.li_main)
        val title: TextView = view.findViewById(R.id.reminderDetails)
        val day: TextView = view.findViewById(R.id.txt_day)
        val delete: View = view.findViewById(R.id.img_delete)
    }
}
