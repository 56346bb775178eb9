/*
 * A compound view of four NumberPickers whose values together give one point in time. The day
 * wheel is an offset in days from the moment the view was constructed, and the hour, minute and
 * meridiem wheels set the clock within that day. timeInMillis rebuilds the time from a copy of
 * that first moment each time it is read.
 */
package com.example.mylibrary.calling.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.example.mylibrary.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Four wheels: the day (today and the year ahead), the hour (1-12), the minute and AM/PM. They
 * start at the current minute.
 */
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val datePicker: NumberPicker
    private val hourPicker: NumberPicker
    private val minutesPicker: NumberPicker
    private val meridiemPicker: NumberPicker
    private val firstDay: Calendar = Calendar.getInstance()

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.layout_time_date_picker, this)
        datePicker = findViewById(R.id.date_picker)
        hourPicker = findViewById(R.id.hour_picker)
        minutesPicker = findViewById(R.id.minutes_picker)
        meridiemPicker = findViewById(R.id.time_meridiem_picker)

        val dayFormat = SimpleDateFormat("EEE dd MMM", Locale.getDefault())
        // A copy is advanced here so that firstDay stays the fixed base to which timeInMillis adds
        // the day offset.
        val day = firstDay.clone() as Calendar
        // The array is filled in index order, so each step moves the copy one day forward: index 0
        // reads Today and index 1 shows tomorrow's date.
        datePicker.displayedValues = Array(DAYS) { index ->
            if (index > 0) day.add(Calendar.DAY_OF_YEAR, 1)
            if (index == 0) context.getString(R.string.title_today) else dayFormat.format(day.time)
        }
        datePicker.minValue = 0
        datePicker.maxValue = DAYS - 1
        hourPicker.minValue = 1
        hourPicker.maxValue = 12
        minutesPicker.minValue = 0
        minutesPicker.maxValue = 59
        minutesPicker.setFormatter { String.format(Locale.getDefault(), "%02d", it) }
        // Calendar.AM_PM is 0 for AM and 1 for PM, the same order as amPmStrings, so wheel values
        // map directly onto it.
        meridiemPicker.displayedValues = DateFormatSymbols.getInstance().amPmStrings
        meridiemPicker.minValue = 0
        meridiemPicker.maxValue = 1

        val hour = firstDay.get(Calendar.HOUR)
        // Calendar.HOUR is 0 at midnight and at noon; the wheel shows 12 for those instead.
        hourPicker.value = if (hour == 0) 12 else hour
        minutesPicker.value = firstDay.get(Calendar.MINUTE)
        meridiemPicker.value = firstDay.get(Calendar.AM_PM)
    }

    /** The chosen day and time, in epoch milliseconds, at the start of the minute. */
    val timeInMillis: Long
        get() {
            val calendar = firstDay.clone() as Calendar
            calendar.add(Calendar.DAY_OF_YEAR, datePicker.value)
            // Wheel hour 12 becomes 0, so 12 with PM is noon and 12 with AM is midnight, while 3
            // with PM is 15:00.
            calendar.set(Calendar.HOUR, hourPicker.value % 12)
            calendar.set(Calendar.AM_PM, meridiemPicker.value)
            calendar.set(Calendar.MINUTE, minutesPicker.value)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

    companion object {
        private const val DAYS = 365
    }
}
