package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.findViewById(R.id.btnSettings))
        return activity
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun currentDestination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun darkModeChoiceIsStoredShownAndApplied() {
        // A stored value that names no mode reads as "follow system".
        prefs.edit().putInt("dark_mode", 5).commit()
        val activity = openSettings()
        val txtDarkMode = activity.findViewById<TextView>(R.id.txtDarkMode)
        assertEquals("Follow system", txtDarkMode.text.toString())

        click(activity.findViewById(R.id.llDarkMode))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog.findViewById<View>(R.id.chkFollowSystem).isSelected)
        click(dialog.findViewById(R.id.llDark))
        click(dialog.findViewById(R.id.btnDone))

        assertEquals(2, prefs.getInt("dark_mode", -1))
        assertEquals("Dark", txtDarkMode.text.toString())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun languageFromSettingsReturnsToSettings() {
        val activity = openSettings()
        click(activity.findViewById(R.id.llLanguage))
        assertEquals(R.id.languageFragment, currentDestination(activity))
        click(activity.findViewById(R.id.btnBack))
        assertEquals(R.id.settingsFragment, currentDestination(activity))

        click(activity.findViewById(R.id.llLanguage))
        val french = activity.findViewById<RecyclerView>(R.id.rvLanguages).findViewHolderForAdapterPosition(4)!!
        click(french.itemView)
        click(activity.findViewById(R.id.btnDone))
        assertEquals(R.id.settingsFragment, currentDestination(activity))
        assertEquals("fr", prefs.getString("selected_language_code", null))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("French", activity.findViewById<TextView>(R.id.txtSelectedLang).text.toString())
    }
}
