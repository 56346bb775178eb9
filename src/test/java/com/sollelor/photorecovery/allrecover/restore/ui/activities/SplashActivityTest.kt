/*
 * Checks what SplashActivity starts: it finishes at once and hands over to the onboarding, whose
 * recorded intent is rebuilt into a live OnboardingActivity. The language stored in
 * app_preferences must reach that screen. The second test passes the onboarding twice, reaching
 * the language activity only until its Done is pressed and MainActivity after.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.activities

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import com.example.onboardingsdk.activities.OnboardingActivity
import com.example.onboardingsdk.fragments.PrivacyPolicyFragment
import com.sollelor.photorecovery.allrecover.restore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import com.example.onboardingsdk.R as OnboardingR

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // Process-wide in the onboarding: other tests in this JVM may have left it set.
    @Before
    fun resetOnboarding() {
        OnboardingActivity.isAsked = false
    }

    private fun startOnboarding(): OnboardingActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        // The intent the splash started is replayed, so whatever the splash put into it reaches
        // the onboarding.
        return Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * Idles after the click so posted navigation and activity starts are recorded before the
     * asserts.
     */
    private fun View.click() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startOpensOnboardingInTheStoredLanguage() {
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("selected_language_code", "fr").commit()
        // The stored code fr must show up as the onboarding's locale, with the privacy screen
        // first.
        val onboarding = startOnboarding()
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
        assertTrue(onboarding.supportFragmentManager.findFragmentById(OnboardingR.id.fragment_container) is PrivacyPolicyFragment)
    }

    @Test
    fun afterOnboardingLanguageActivityOpensFirstThenMainActivity() {
        // Both permissions are granted, so Continue leaves the onboarding at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        fun passOnboarding() = startOnboarding().let {
            it.findViewById<View>(OnboardingR.id.txtContinue).click()
            shadowOf(it).nextStartedActivity
        }

        val first = passOnboarding()
        assertEquals(LanguageActivity::class.java.name, first.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, first).setup().get()
        // Done on the language activity records it as done, so the second pass goes to
        // MainActivity.
        language.findViewById<View>(R.id.btnDone).click()

        assertEquals(MainActivity::class.java.name, passOnboarding().component!!.className)
    }
}
