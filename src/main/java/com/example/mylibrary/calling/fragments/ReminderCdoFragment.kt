/*
 * Keeps the reminders page in step with a ReminderDatabase. Saving inserts a row and then
 * schedules its alarm with the new row id; deleting removes the row and then cancels the alarm.
 * Both end in showReminders, which reloads the list and chooses between showing the list and the
 * empty prompt. The database is opened in onCreate and closed in onDestroy, so it outlives the
 * fragment's view.
 */
package com.example.mylibrary.calling.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.mylibrary.R
import com.example.mylibrary.calling.Receiver.ReminderReceiver
import com.example.mylibrary.calling.Util.CDOUtiler
import com.example.mylibrary.calling.Util.ReminderDatabase
import com.example.mylibrary.calling.adapter.ReminderAdapter
import com.example.mylibrary.calling.adapter.ReminderColorAdapter
import com.example.mylibrary.calling.model.Reminder
import com.example.mylibrary.databinding.FragmentReminderCdoBinding

/**
 * Page 2: the saved reminders (or a prompt when there are none) and the form that adds one with
 * a title, a day and time and a colour. Each reminder notifies at its time until it is deleted.
 */
class ReminderCdoFragment : Fragment() {
    private lateinit var binding: FragmentReminderCdoBinding
    private lateinit var database: ReminderDatabase
    private lateinit var colorAdapter: ReminderColorAdapter
    /**
     * The adapter is built with the fragment, before onCreate runs, but its callback runs only on
     * a tap, by which time database is set.
     */
    private val reminderAdapter = ReminderAdapter { reminder ->
        database.delete(reminder.id)
        // Cancelling the alarm stops a deleted reminder from notifying later.
        ReminderReceiver.cancel(requireContext(), reminder.id)
        showReminders()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = ReminderDatabase(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReminderCdoBinding.inflate(inflater, container, false)
        val colorArray = resources.obtainTypedArray(R.array.reminder_colors)
        // A colour missing from the array reads as 0, which is transparent; the TypedArray is
        // recycled once it has been copied into the IntArray.
        colorAdapter = ReminderColorAdapter(IntArray(colorArray.length()) { colorArray.getColor(it, 0) })
        colorArray.recycle()
        binding.reminderColorListView.adapter = colorAdapter
        binding.reminderListView.adapter = reminderAdapter

        binding.btnAddReminder.setOnClickListener { showForm() }
        // Both buttons open the same form.
        binding.createReminder.setOnClickListener { showForm() }
        binding.clearTitle.setOnClickListener { binding.reminderTitle.setText("") }
        binding.cancelReminder.setOnClickListener { closeForm() }
        binding.saveReminder.setOnClickListener { saveReminder() }
        showReminders()
        return binding.root
    }

    /** A reminder saved with no title is listed and notified as "No title". */
    private fun saveReminder() {
        val title = binding.reminderTitle.text.toString().trim().ifEmpty { getString(R.string.no_title) }
        val time = binding.timePicker.timeInMillis
        val color = colorAdapter.selectedColor
        // The insert comes first because its returned row id becomes the alarm's request code and
        // the notification id.
        val id = database.insert(title, time, color)
        ReminderReceiver.schedule(requireContext(), Reminder(id, title, time, color))
        closeForm()
    }

    private fun showForm() {
        binding.setReminderLayout.visibility = View.VISIBLE
        binding.reminderLayout.visibility = View.GONE
        binding.groupNoData.visibility = View.GONE
    }

    private fun closeForm() {
        binding.reminderTitle.setText("")
        CDOUtiler.hideKeyboard(requireActivity())
        binding.setReminderLayout.visibility = View.GONE
        // showReminders restores either the list or the empty prompt that showForm hid.
        showReminders()
    }

    private fun showReminders() {
        val reminders = database.getReminders()
        reminderAdapter.setReminders(reminders)
        binding.reminderLayout.visibility = if (reminders.isEmpty()) View.GONE else View.VISIBLE
        binding.groupNoData.visibility = if (reminders.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Closing the database here rather than in onDestroyView keeps the helper usable when the
        // view is recreated while the fragment lives on.
        database.close()
        super.onDestroy()
    }
}
