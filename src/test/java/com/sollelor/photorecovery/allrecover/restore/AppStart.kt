/*
 * Walks the chain of activities started from SplashActivity, turning each recorded intent into a
 * running activity until one starts nothing, then prints what the last one shows.
 */
package com.sollelor.photorecovery.allrecover.restore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollelor.photorecovery.allrecover.restore.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric: `mvn -q test -Dtest=AppStart` launches the launcher activity,
 * follows the activities it starts, and prints the one that shows and the texts of its visible
 * views. Not a test (its name is outside surefire's test patterns), so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // Stops when the current activity recorded no start; a chain that kept starting
            // activities would never end.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Shown activity: " + activity.javaClass.name)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is hidden, so a whole hidden subtree is
        // skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
