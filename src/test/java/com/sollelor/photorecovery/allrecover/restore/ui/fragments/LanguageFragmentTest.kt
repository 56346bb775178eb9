/*
 * Checks the first-start run of LanguageActivity. A language stored in app_preferences shows
 * preselected. Choosing another and pressing Done stores it, marks the language screen done and
 * hands over to MainActivity, which applies it.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.onboardingsdk.utils.AppTrackingManager
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.ui.activities.LanguageActivity
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {

    @Test
    fun firstStartStoresTheChosenLanguageAndMainActivityAppliesIt() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // commit writes at once, so the activity reads de on creation; in this list de sits at
        // adapter position 5 and fr at 4.
        prefs.edit().putString("selected_language_code", "de").commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val languages = activity.findViewById<RecyclerView>(R.id.rvLanguages)
        assertTrue(languages.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.chkLanguage).isSelected)
        // Started on its own rather than from settings, the screen offers no back button.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnBack).visibility)

        languages.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Idle so the selection change lands before Done reads it.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnDone).performClick()

        assertEquals("fr", prefs.getString("selected_language_code", null))
        assertTrue(AppTrackingManager(app).isLanguageScreenDone())
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Building MainActivity from the started intent shows that the stored code reaches its
        // configuration locale.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("fr", main.resources.configuration.locales[0].language)
    }
}
