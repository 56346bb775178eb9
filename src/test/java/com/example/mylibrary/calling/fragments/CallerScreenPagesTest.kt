/*
 * Robolectric tests of MainCallActivity's tab pages: call history, quick messages and reminders.
 * setUp registers FakePhoneProvider and launches the screen for its saved contact. Tests move
 * between pages with showPage and read views, started intents, alarms and notifications through
 * Robolectric shadows. tearDown destroys the screen after each test.
 */
package com.example.mylibrary.calling.fragments

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.R
import com.example.mylibrary.calling.Activity.MainCallActivity
import com.example.mylibrary.calling.FakePhoneProvider
import com.example.mylibrary.databinding.ItemCallHistoryNewBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallerScreenPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainCallActivity>
    private lateinit var activity: MainCallActivity

    @Before
    fun setUp() {
        // Must come before the launch, because the history page queries the call log while the
        // screen is being created.
        FakePhoneProvider.register()
        val intent = Intent(app, MainCallActivity::class.java)
            .putExtra("mobile_number", FakePhoneProvider.CONTACT_NUMBER).putExtra("CallType", "Incoming")
        controller = Robolectric.buildActivity(MainCallActivity::class.java, intent).setup()
        activity = controller.get()
        // Lets the first page load its history before any test reads it.
        idle()
    }

    @After
    fun tearDown() = controller.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Selecting a tab moves the pager, and the looper must run for the new page's views to exist.
     */
    private fun showPage(position: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        idle()
    }

    @Test
    fun callHistoryListsThisNumbersCallsWithIconsAndDurations() {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The provider returns three calls but only two are for this number, so the other number's
        // outgoing call is left out; newest comes first.
        assertEquals(2, list.adapter!!.itemCount)
        val incoming = ItemCallHistoryNewBinding.bind(list.getChildAt(0))
        assertEquals(app.getString(R.string.incoming_call), incoming.callTypeText1.text)
        assertEquals(R.drawable.ic_incomming, shadowOf(incoming.callType.drawable).createdFromResId)
        // 125 seconds is shown as minutes and seconds, " 2m  5s".
        assertEquals(" 2m  5s", incoming.tvDuration.text)
        val missed = ItemCallHistoryNewBinding.bind(list.getChildAt(1))
        assertEquals(app.getString(R.string.missed_call), missed.callTypeText1.text)
        assertEquals(R.drawable.ic_missed_call, shadowOf(missed.callType.drawable).createdFromResId)
        // A missed call lasted 0 seconds, so its duration is hidden.
        assertEquals(View.GONE, missed.tvDuration.visibility)
    }

    @Test
    fun messagePageSendsQuickReplyAndOwnMessageAsSms() {
        showPage(1)
        // The quick reply opens an SMS to this number with the canned text as the body.
        activity.findViewById<View>(R.id.notTalkText).performClick()
        val quickReply = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, quickReply.action)
        assertEquals(Uri.parse("smsto:" + FakePhoneProvider.CONTACT_NUMBER), quickReply.data)
        assertEquals(app.getString(R.string.can_not_talk_right_now), quickReply.getStringExtra("sms_body"))

        val send = activity.findViewById<View>(R.id.sendMesssage)
        // With the text box empty, sending starts nothing.
        send.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        activity.findViewById<EditText>(R.id.editText).setText("Running late")
        send.performClick()
        // Typed text becomes the SMS body.
        assertEquals("Running late", shadowOf(app).nextStartedActivity.getStringExtra("sms_body"))
    }

    @Test
    fun reminderWithoutTitleIsListedNotifiedAndDeleted() {
        showPage(2)
        val noData = activity.findViewById<View>(R.id.group_no_data)
        // The empty-state group shows while there are no reminders.
        assertEquals(View.VISIBLE, noData.visibility)
        activity.findViewById<View>(R.id.btn_add_reminder).performClick()
        // Saving with no title still saves, and the item shows the no-title text.
        activity.findViewById<View>(R.id.saveReminder).performClick()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.reminderListView)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, noData.visibility)
        val item = list.getChildAt(0)
        assertEquals(app.getString(R.string.no_title), item.findViewById<TextView>(R.id.reminderDetails).text)

        // An after-call notification with the reminder's id (as 10 and 11 are) stays beside the reminder's.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Saving scheduled exactly one alarm, whose intent carries the reminder's id as a long.
        val alarm = alarms.scheduledAlarms.single()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val reminderId = shadowOf(alarm.operation).savedIntent.getLongExtra("reminder_id", 0).toInt()
        // Posted under the reminder's id before the alarm fires.
        notifications.notify(reminderId, Notification.Builder(app, "calls").setContentTitle("Call").build())
        // Firing the alarm posts the reminder's notification, titled with the no-title text. The
        // titles are sorted so the check does not depend on posting order.
        alarms.fireAlarm(alarm)
        idle()
        val titles = shadowOf(notifications).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals(listOf("Call", app.getString(R.string.no_title)), titles.sorted())

        // Deleting removes the item, cancels its alarm and brings back the empty state.
        item.findViewById<View>(R.id.img_delete).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(View.VISIBLE, noData.visibility)
    }
}
