/*
 * A started service that posts a low-priority ongoing notification and makes itself a foreground
 * service; it offers no binding.
 */
package com.example.mylibrary.calling.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.example.mylibrary.R

/**
 * Keeps the app's process in the foreground so the after-call screen can open when a call ends.
 * It is started with startForegroundService, so it must call startForeground right away.
 */
class CallingServices : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without sound; recreating an existing channel
            // changes nothing.
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // START_STICKY has the system restart the service after its process is killed, calling
        // onStartCommand again with a null intent, which this method never reads.
        return START_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "calling_service"
        private const val NOTIFICATION_ID = 11
    }
}
