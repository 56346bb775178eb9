/*
 * Turns the system's close-system-dialogs broadcast into listener calls by mapping its "reason"
 * extra to a Home press or a recents press. startWatch registers the receiver and sets isWatching.
 * A lifecycle observer, added when the watcher is built, unregisters the receiver on the owner's
 * ON_STOP. isWatching makes sure that unregister runs only after a registration, and only once per
 * registration. The listener is read when each broadcast arrives, so it may be set before or after
 * startWatch.
 */
package com.example.mylibrary.calling.homeclick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hears the Home key through the system's "close system dialogs" broadcast, whose reason is
 * "homekey" for a press and "recentapps" for the recents key. Watching stops when the owner is
 * stopped, which comes after that broadcast; the owner starts a new watcher when it resumes.
 */
class HomeWatcher(private val context: Context, owner: LifecycleOwner) {

    interface OnHomePressedListener {
        fun onHomePressed()
        fun onHomeLongPressed()
    }

    private var listener: OnHomePressedListener? = null
    private var isWatching = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast with no reason extra, or with any other reason, matches neither branch
            // and does nothing.
            when (intent.getStringExtra("reason")) {
                "homekey" -> listener?.onHomePressed()
                "recentapps" -> listener?.onHomeLongPressed()
            }
        }
    }

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && isWatching) {
                // Reached only after startWatch has set isWatching. Unregistering a receiver that
                // was never registered would throw IllegalArgumentException.
                context.unregisterReceiver(receiver)
                isWatching = false
            }
        })
    }

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch() {
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // A system broadcast still reaches a receiver that is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        isWatching = true
    }
}
