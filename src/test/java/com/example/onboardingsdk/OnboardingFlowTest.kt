/*
 * Drives the onboarding flow under Robolectric, from its first screen to the activity it hands off
 * to. setUp configures the SDK through OnBoardingConstants, and each test then launches
 * OnboardingActivity and clicks its views. Permission and settings results are fed back by hand,
 * and the test checks the fragment in the container, the dialogs, or the intents the activity
 * started. Every click must be followed by an idle of the main looper, because fragment
 * transactions and dialog changes are posted rather than run at once.
 */
package com.example.onboardingsdk

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.example.onboardingsdk.activities.OnboardingActivity
import com.example.onboardingsdk.activities.PopUpActivity
import com.example.onboardingsdk.fragments.OverlayPermissionFragment
import com.example.onboardingsdk.fragments.PrivacyPolicyFragment
import com.example.onboardingsdk.utils.AppTrackingManager
import com.example.onboardingsdk.utils.OnBoardingConstants
import com.example.onboardingsdk.utils.OnboardingSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * The Robolectric application: its shadow grants runtime permissions, it supplies the package
     * name for the settings intent, and it backs the AppTrackingManager instances the tests build.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Home activity class name handed to setData; tests only compare it with the class names of
     * started intents, so the class itself is never launched here.
     */
    private val home = "com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity"
    // Any existing activity stands in for the app's language activity.
    private val language = PopUpActivity::class.java.name

    /**
     * Runs before every test so none inherits another's state: SDK data, language code and the
     * isAsked flag are static and would carry over. Overlay starts denied, so the flow stops at
     * the overlay step unless a test allows it.
     */
    @Before
    fun setUp() {
        OnBoardingConstants.setData(
            "Finder", "https://example.com/privacy", home, language, ColorDrawable(Color.RED),
            Color.rgb(200, 100, 0), false, false, false, false, false
        )
        OnBoardingConstants.languageCode = "en"
        OnboardingActivity.isAsked = false
        ShadowSettings.setCanDrawOverlays(false)
    }

    /**
     * Runs every task queued on the paused main looper; without it, asserts would still see the
     * screen from before the click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(intent: Intent? = null) =
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()

    private fun OnboardingActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Removes the next recorded started intent from the shadow's queue and returns its target
     * class name, or null when nothing was started; each call consumes one intent.
     */
    private fun Activity.nextStarted() = shadowOf(this).nextStartedActivity.component?.className

    @Test
    fun startOpensPrivacyScreenInLanguageAndFinishesCaller() {
        // A plain Activity stands in as the caller; start must finish it and leave an
        // OnboardingActivity intent behind.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        OnboardingSDK.start(host, "fr")
        assertTrue(host.isFinishing)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, intent.component?.className)

        // Launching that intent carries the code through, so the new activity's configuration
        // locale is fr and the privacy screen comes first.
        val activity = launch(intent)
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertTrue(activity.fragment() is PrivacyPolicyFragment)
    }

    @Test
    fun moreInfoSwapsTitleAndDescriptionAndPolicyOpensBrowser() {
        val activity = launch()
        val title = activity.findViewById<TextView>(R.id.txtTitle)
        val description = activity.findViewById<View>(R.id.txtDescription)
        val button = activity.findViewById<TextView>(R.id.txtContinue)
        val text = title.text as Spanned
        // The title must hold exactly one clickable span, or single() fails; clicking it swaps the
        // title for the description and relabels the button.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(title)
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.VISIBLE, description.visibility)
        assertEquals("OK", button.text.toString())

        // In the swapped state Continue only undoes the swap: the labels return and the privacy
        // fragment stays.
        activity.click(R.id.txtContinue)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, description.visibility)
        assertEquals("Continue", button.text.toString())
        assertTrue(activity.fragment() is PrivacyPolicyFragment)

        // The policy link opens a VIEW intent for the privacy URL given to setData in setUp.
        activity.click(R.id.txtPolicy)
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("https://example.com/privacy", browse.dataString)
    }

    @Test
    fun continueWithPermissionGrantedGoesToOverlayStep() {
        // With the phone permission already granted, Continue asks for nothing and moves straight
        // to the overlay fragment.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val activity = controller.get()
        activity.click(R.id.txtContinue)
        assertTrue(activity.fragment() is OverlayPermissionFragment)
        val entries = activity.supportFragmentManager.backStackEntryCount

        // Recreated (a rotation), the activity keeps its restored screen and stacks none on it.
        val recreated = controller.recreate().get()
        // Idle so anything the recreated activity posts has run; it must neither stack another
        // screen nor start an activity.
        idle()
        assertTrue(recreated.fragment() is OverlayPermissionFragment)
        assertEquals(entries, recreated.supportFragmentManager.backStackEntryCount)
        assertNull(shadowOf(recreated).nextStartedActivity)
    }

    @Test
    fun withOverlayAllowedOpensLanguageActivityThenHomeOnceLanguageIsDone() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // With both granted, Continue leaves the onboarding at once and finishes it.
        ShadowSettings.setCanDrawOverlays(true)
        val first = launch()
        first.click(R.id.txtContinue)
        assertEquals(language, first.nextStarted())
        assertTrue(first.isFinishing)

        // Marking the language screen done is persisted, so the next onboarding run skips the
        // language activity and goes home.
        AppTrackingManager(app).setLanguageScreenDone()
        val second = launch()
        second.click(R.id.txtContinue)
        assertEquals(home, second.nextStarted())
    }

    @Test
    fun denialWithoutRationaleShowsDialog_grantOpensSettings_denyMovesOn() {
        val activity = launch()
        // Continue requests READ_PHONE_STATE, and Robolectric records the request but never
        // answers it. This helper therefore delivers the denial itself and returns the dialog that
        // follows, while the privacy screen stays in place.
        fun continueAndDeny(): Dialog {
            activity.click(R.id.txtContinue)
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions.single())
            activity.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED)
            )
            idle()
            return ShadowDialog.getLatestDialog()
        }
        var dialog = continueAndDeny()
        assertTrue(dialog.isShowing)
        assertTrue(activity.fragment() is PrivacyPolicyFragment)

        // Denied for good, the system asks no more: Grant opens the app's settings page.
        dialog.findViewById<View>(R.id.txtGrant).performClick()
        idle()
        assertFalse(dialog.isShowing)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // The flow is still on the privacy screen, so a second Continue and denial bring the
        // dialog back; this time Deny closes it and advances to the overlay step.
        dialog = continueAndDeny()
        dialog.findViewById<View>(R.id.txtDeny).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.fragment() is OverlayPermissionFragment)
    }

    @Test
    fun backOnPrivacyScreenCountsAsDeny() {
        val activity = launch()
        // Back on the privacy screen acts like a denial: isAsked is set, and the overlay step
        // replaces the privacy step instead of the activity finishing.
        activity.onBackPressed()
        idle()
        assertTrue(OnboardingActivity.isAsked)
        assertTrue(activity.fragment() is OverlayPermissionFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun overlayStepOpensSettingsUnderPopUpAndRestartsOnceAllowed() {
        // With isAsked already set, the activity opens straight on the overlay step.
        OnboardingActivity.isAsked = true
        val activity = launch()
        assertTrue(activity.fragment() is OverlayPermissionFragment)
        activity.click(R.id.txtContinue)
        // Started activities come back newest first: the pop-up lies over the settings screen.
        assertEquals(PopUpActivity::class.java.name, activity.nextStarted())
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)

        // Overlay is allowed before the result arrives, and the code is RESULT_CANCELED. The
        // restart therefore follows from the overlay check, not from the result code.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, restart.component?.className)
        assertTrue(restart.getBooleanExtra(OnBoardingConstants.IS_FROM_OVERLAY, false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromOverlayWithRationaleAsksPhonePermissionThenNavigates() {
        // The phone permission is not granted but a rationale is due, so the overlay-return path
        // shows the phone-access screen; even a denial there must leave for the language activity.
        OnboardingActivity.isAsked = true
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true)
        val activity = launch(Intent().putExtra(OnBoardingConstants.IS_FROM_OVERLAY, true))
        assertTrue(activity.fragment() is OverlayPermissionFragment)
        assertEquals("Phone access", activity.findViewById<TextView>(R.id.txtTitle).text.toString())

        activity.click(R.id.txtContinue)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()
        assertEquals(language, activity.nextStarted())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun popUpShowsAppAndClosesOnTapOrWhenAnimationEnds() {
        val tapped = Robolectric.buildActivity(PopUpActivity::class.java).setup().get()
        // Label and name both come from the app name given to setData, the label prefixed with
        // Find.
        assertEquals("Find Finder", tapped.binding.txtLabel.text.toString())
        assertEquals("Finder", tapped.binding.txtAppName.text.toString())
        tapped.click(R.id.lout_bottom)
        assertTrue(tapped.isFinishing)

        val watched = Robolectric.buildActivity(PopUpActivity::class.java).setup().get()
        // Waits up to 50 rounds for the pop-up to close by itself, each sleeping 20 ms of real
        // time and advancing the looper 200 ms. That allows about 1 s real and 10 s looper time at
        // most; rounds after it finishes do nothing.
        repeat(50) {
            if (!watched.isFinishing) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            }
        }
        assertTrue(watched.isFinishing)
    }

    @Test
    fun privacyVisitsLogFirstEventOnceThenRepeat() {
        // Clears earlier output so only this test's TAGEVENT lines are compared.
        ShadowLog.clear()
        launch()
        launch()
        // Two visits to the privacy screen plus this direct call must together log exactly these
        // two messages, in order.
        AppTrackingManager(app).logEventOnce(OnBoardingConstants.VIEW_POLICY_ACCEPTED, "")
        assertEquals(
            listOf("logEventOnce: view_policy_accepted", "logEventOnce: view_policy_accepted_repeat"),
            ShadowLog.getLogsForTag("TAGEVENT").map { it.msg }
        )
    }

    @Test
    fun lightenColorInLightAndDarkMode() {
        // With Color.rgb(200, 100, 0) given to setData in setUp, light mode expects an opaque pale
        // tint and night mode a translucent darker one.
        assertEquals(Color.rgb(249, 239, 229), OnBoardingConstants.lightenColor(app))
        // Adds the night qualifier to the current configuration, so the same call now reads dark
        // mode.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(Color.argb(0x33, 144, 72, 0), OnBoardingConstants.lightenColor(app))
    }
}
