/*
 * Robolectric tests of MainCallActivity, the screen shown after a call. Each test launches the
 * screen through launch with a number and a call length. The contacts and call-log queries are
 * answered by FakePhoneProvider, which setUp registers before any launch. Every controller is kept
 * so that tearDown can destroy it.
 */
package com.example.mylibrary.calling.Activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.mylibrary.R
import com.example.mylibrary.calling.Common.PermissionHandler
import com.example.mylibrary.calling.FakePhoneProvider
import com.example.mylibrary.calling.Services.CallingServices
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class MainCallActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by launch, one entry for each screen a test starts.
     */
    private val controllers = mutableListOf<ActivityController<MainCallActivity>>()

    // Destroyed within the test, so no screen outlives it (a later night-mode change would
    // recreate it after its receivers were cleared).
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Runs before each launch, so the screen's first queries reach the registered provider and no
     * permission request blocks startup.
     */
    @Before
    fun setUp() {
        FakePhoneProvider.register()
        shadowOf(app).grantPermissions(*PermissionHandler.getInstance().callPermissionArray)
    }

    /**
     * StartTime and EndTime are 1000 ms and 1000 ms plus the seconds, so the call lasts exactly
     * that many seconds: 125 gives "02:05".
     */
    private fun launch(number: String, seconds: Long): MainCallActivity {
        val intent = Intent(app, MainCallActivity::class.java).putExtra("mobile_number", number)
            .putExtra("StartTime", 1_000L).putExtra("EndTime", 1_000L + seconds * 1000).putExtra("CallType", "Incoming")
        // setup() runs the screen through create, start and resume, so its views exist and are
        // bound.
        val controller = Robolectric.buildActivity(MainCallActivity::class.java, intent).setup()
        controllers.add(controller)
        // Runs the work the screen has posted to the main thread, such as looking up the contact,
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun MainCallActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun savedContactShowsNameInitialsAndDuration_callButtonDials() {
        val activity = launch(FakePhoneProvider.CONTACT_NUMBER, 125)

        // A saved number shows the contact's name and the first letters of its two words as
        // initials.
        assertEquals("Asha Verma", activity.text(R.id.txt_app_name))
        assertEquals("AV", activity.text(R.id.txt_user_pro_name))
        assertEquals("02:05", activity.text(R.id.txt_calli_info))
        assertEquals("Incoming", activity.text(R.id.txt_call_status))
        // Launching the screen starts CallingServices; starting it by hand checks that it goes to
        // the foreground with a notification.
        val service = shadowOf(app).nextStartedService
        assertEquals(CallingServices::class.java.name, service.component!!.className)
        val started = Robolectric.buildService(CallingServices::class.java, service).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(started).lastForegroundNotification)

        // The call button opens the dialer for this number and closes the screen.
        activity.findViewById<View>(R.id.img_calli_call).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + FakePhoneProvider.CONTACT_NUMBER), dial.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownNumberIsFormatted_hoursShown_homeKeyCloses() {
        val activity = launch("9123456789", 3725)

        // An unknown ten-digit number is shown split 5 and 5. The image replaces the initials,
        // which are hidden.
        assertEquals("91234 56789", activity.text(R.id.txt_app_name))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ImageView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txt_user_pro_name).visibility)
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, so hours appear only when they are
        // non-zero.
        assertEquals("01:02:05", activity.text(R.id.txt_calli_info))

        // Back from another screen, one home watcher listens, as before.
        fun watchers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS) }
        // Counts receivers for the close-system-dialogs action before and after a stop and
        // restart; the same count means the cycle did not register a second home watcher.
        val watching = watchers()
        controllers.last().pause().stop().restart().start().resume()
        assertEquals(watching, watchers())

        // The "homekey" reason is the one that closes the screen.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fourTabsShowTheirPages_appIconOpensTheApp() {
        val activity = launch(FakePhoneProvider.CONTACT_NUMBER, 10)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Each tab maps to the pager page at the same index, and each page has its own marker
        // view: the recover view, the send button, the save-reminder button and the calendar.
        assertEquals(4, tabs.tabCount)
        for ((position, pageView) in listOf(R.id.rl_Recover_Files, R.id.sendMesssage, R.id.saveReminder, R.id.calendar).withIndex()) {
            tabs.getTabAt(position)!!.select()
            // ViewPager2 switches pages and attaches fragments through posted work, so the looper
            // must run before the page is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(position, pager.currentItem)
            assertNotNull(activity.findViewById(pageView))
        }

        activity.findViewById<View>(R.id.img_app_icon).performClick()
        // The app icon starts the app's own launch activity, matched by component.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(app).nextStartedActivity.component)
    }
}
