/*
 * Checks the home screen of MainActivity in two ways. First, the storage figures it derives from
 * the shadowed file-system stats. Second, that each home button navigates to its destination with
 * the expected recoveryType argument. The navigation test swaps every destination except home for
 * an empty fragment, so only the nav controller's state is checked.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeShowsTheUsedShareOfTheDeviceStorage() {
        // 100 blocks of 4 KB, 25 of them available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 25, 25)
        // With those stats, used is 100 − 25 = 75 blocks: 75% of the 100, or 300 KB of 400 KB at 4
        // KB a block.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("75%", activity.findViewById<TextView>(R.id.txtPercents).text.toString())
        assertEquals(75f, activity.findViewById<CircularProgressBar>(R.id.progressStorage).progress)
        assertEquals("300 KB of 400 KB used", activity.findViewById<TextView>(R.id.txtSpaceUsed).text.toString())
    }

    @Test
    fun eachHomeButtonReachesItsDestination() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // Only the navigation is checked here: a plain fragment stands in for each screen reached.
        navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Home must stay the real fragment so its buttons exist to click; the factory is set
            // before any click, so every destination reached is built through it.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == HomeFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        val navController = navHost.navController
        // Each entry is a button, its destination id and the expected recoveryType. Image and
        // video share one destination and audio and documents another, told apart only by 0 to 3;
        // null means no argument is checked.
        listOf(
            Triple(R.id.llImageRecovery, R.id.imageRecoveryFragment, 0),
            Triple(R.id.llVideoRecovery, R.id.imageRecoveryFragment, 1),
            Triple(R.id.llAudioRecovery, R.id.docRecoveryFragment, 2),
            Triple(R.id.llDocumentRecovery, R.id.docRecoveryFragment, 3),
            Triple(R.id.llStorageDetails, R.id.storageAnalyzeFragment, null),
            Triple(R.id.btnSettings, R.id.settingsFragment, null)
        ).forEach { (button, destination, recoveryType) ->
            activity.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(destination, navController.currentDestination!!.id)
            if (recoveryType != null) {
                assertEquals(recoveryType, navController.currentBackStackEntry!!.arguments!!.getInt("recoveryType"))
            }
            // Pops back to home so the next button is on screen; the idle lets the pop finish
            // first.
            navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
