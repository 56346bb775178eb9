/*
 * Schedules, cancels and shows reminder notifications. schedule sets an alarm whose PendingIntent
 * carries the reminder's id and title, and when the alarm fires, onReceive turns those extras into
 * a high-priority notification. cancel rebuilds the same PendingIntent from the id alone to remove
 * the alarm. The reminder id serves as both the PendingIntent's request code and the notification
 * id.
 */
package com.example.mylibrary.calling.Receiver

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.mylibrary.R
import com.example.mylibrary.calling.model.Reminder

/** Shows a reminder's notification when its alarm goes off. */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on; creating a channel that already exists changes
        // nothing, so repeating this on every alarm has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.create_reminder), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        // The tag and the id together name the notification: reminder 7 shows as ("cdo_reminder",
        // 7), and a second alarm for it replaces the first. A missing id extra reads as 0.
        notificationManager.notify(NOTIFICATION_TAG, intent.getLongExtra(EXTRA_ID, 0).toInt(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "cdo_reminders"
        // Reminders' ids are row ids; the tag keeps them apart from the after-call notifications' ids.
        private const val NOTIFICATION_TAG = "cdo_reminder"
        private const val EXTRA_ID = "reminder_id"
        private const val EXTRA_TITLE = "reminder_title"

        /** Sets an alarm for the reminder's time; the system may delay it a little to save power. */
        fun schedule(context: Context, reminder: Reminder) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP reads reminder.time as wall-clock epoch milliseconds and wakes the
            // device; the alarm also fires while the device is idle.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent(context, reminder.id, reminder.title))
        }

        fun cancel(context: Context, reminderId: Long) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent(context, reminderId, null))
        }

        // One PendingIntent per reminder id; extras do not tell PendingIntents apart, so cancel
        // finds the scheduled one without the title.
        private fun pendingIntent(context: Context, reminderId: Long, title: String?): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java)
                .putExtra(EXTRA_ID, reminderId)
                .putExtra(EXTRA_TITLE, title)
            // FLAG_UPDATE_CURRENT puts the new title into an existing PendingIntent for the same
            // id; an explicit mutability flag is required from API 31 on.
            return PendingIntent.getBroadcast(context, reminderId.toInt(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
