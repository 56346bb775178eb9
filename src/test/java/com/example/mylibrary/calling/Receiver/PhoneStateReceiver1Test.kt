/*
 * Robolectric test of the phone-state receiver. It drives call states as
 * ACTION_PHONE_STATE_CHANGED broadcasts and checks whether the after-call screen was started and
 * with which call type. It also checks the overlay-permission notification and the caller-screen
 * setting.
 */
package com.example.mylibrary.calling.Receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import com.example.mylibrary.calling.Activity.MainCallActivity
import com.example.mylibrary.calling.Util.SharePreferenceUtils1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PhoneStateReceiver1Test {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each state goes out as its own broadcast, and the looper runs between them, so the receiver
     * handles them one at a time in order.
     */
    private fun send(vararg states: String) {
        for (state in states) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra("incoming_number", "9876543210"))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each check sees only the screens
     * started since the last one; null means none was started.
     */
    private fun openedCallType(): String? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        assertEquals(MainCallActivity::class.java.name, intent.component!!.className)
        assertEquals("9876543210", intent.getStringExtra("mobile_number"))
        return intent.getStringExtra("CallType")
    }

    // One sequence of calls: the receiver keeps its call state in static fields between broadcasts.
    @Test
    fun callsEndingOpenTheAfterCallScreenOnceWithTheirType() {
        val idle = TelephonyManager.EXTRA_STATE_IDLE
        val ringing = TelephonyManager.EXTRA_STATE_RINGING
        val offhook = TelephonyManager.EXTRA_STATE_OFFHOOK
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // With overlay permission granted, no settings notification should appear.
        ShadowSettings.setCanDrawOverlays(true)

        // Ringing, then answered, then idle is reported as an incoming call.
        send(ringing, offhook, idle)
        assertEquals("Incoming", openedCallType())
        // A second idle with no call in between starts nothing.
        send(idle)
        assertNull(openedCallType())
        // Ringing straight to idle is a missed call; answering with no ringing before it is an
        // outgoing call.
        send(ringing, idle)
        assertEquals("Missed Call", openedCallType())
        send(offhook, idle)
        assertEquals("Outgoing", openedCallType())
        // Notification 10 is the prompt to grant overlay permission, absent while permission is
        // held.
        assertNull(notifications.getNotification(10))

        ShadowSettings.setCanDrawOverlays(false)
        // Without overlay permission the screen is still started, and notification 10 appears; its
        // tap intent opens this package's overlay-permission settings.
        send(offhook, idle)
        assertEquals("Outgoing", openedCallType())
        val settings = shadowOf(notifications.getNotification(10).contentIntent).savedIntent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)

        // With the caller screen turned off, a finished call starts nothing.
        SharePreferenceUtils1.setCallerScreen(false, app)
        send(ringing, offhook, idle)
        assertNull(openedCallType())
        // The call heard with the screen off leaves nothing behind for the next one.
        SharePreferenceUtils1.setCallerScreen(true, app)
        // Outgoing rather than Incoming shows that the earlier ringing state was cleared.
        send(offhook, idle)
        assertEquals("Outgoing", openedCallType())
    }
}
