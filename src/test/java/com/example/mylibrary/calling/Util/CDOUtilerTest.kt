/*
 * Robolectric tests of the CDOUtiler helpers on a plain Activity. The first test drives the
 * ad-loading paths through its shared static state: the load-failed flag and the held native ad.
 * The second test covers its text helpers, the device id and hiding the keyboard.
 */
package com.example.mylibrary.calling.Util

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.mylibrary.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CDOUtilerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun adViewsHideOnNoFill_heldNativeAdIsShownInItsLayout() {
        val bannerLayout = RelativeLayout(activity)
        val shimmer = ShimmerFrameLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(-1, -2) }
        val container = FrameLayout(activity)
        // The banner layout is shown at once while loading; once the looper runs and no ad
        // arrives, the layout, shimmer and container are all hidden.
        CDOUtiler.showBannerAdLargeSize(activity, bannerLayout, shimmer, container)
        assertEquals(View.VISIBLE, bannerLayout.visibility)
        idle()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(bannerLayout, shimmer, container).map { it.visibility })

        // A preload that gets no ad sets the static failure flag, which later calls read.
        CDOUtiler.preLoadNativeCDOAds(activity)
        idle()
        assertTrue(CDOUtiler.isNativeCDOAdLoadFailed)
        val nativeLayout = RelativeLayout(activity)
        val nativeShimmer = RelativeLayout(activity)
        val heard = mutableListOf<String>()
        val listener = object : CDOInterface.OnNativeCDOAdsListener {
            override fun onAdNativeLoaded() { heard.add("loaded") }
            override fun onAdNativeNotLoaded() { heard.add("not loaded") }
        }
        // With the failure flag set and no ad held, the layout is hidden and the listener hears
        // "not loaded".
        CDOUtiler.checkAndLoadCDONativeAds(activity, nativeLayout, nativeShimmer, container, listener)
        assertEquals(View.GONE, nativeLayout.visibility)
        // Clears the static ad state, including the failure flag.
        CDOUtiler.destroyAllVariablesOnDestroy()
        assertFalse(CDOUtiler.isNativeCDOAdLoadFailed)

        // A held native ad is used straight away, with no load. Its headline and call to action
        // fill the layout inflated into the container.
        CDOUtiler.mNativeCDOAd = object : NativeAd() {
            override val headline = "Headline"
            override val body: String? = null
            override val callToAction = "Install"
            override val advertiser: String? = null
            override val price: String? = null
            override val store: String? = null
            override val starRating: Double? = null
            override val icon: Image? = null
            override val mediaContent: MediaContent? = null
        }
        CDOUtiler.checkAndLoadCDONativeAds(activity, nativeLayout, nativeShimmer, container, listener)
        // Cleared at once, so the static ad does not carry into other tests.
        CDOUtiler.mNativeCDOAd = null
        // One listener call for each checkAndLoadCDONativeAds call, in order: the failed one, then
        // the one with a held ad.
        assertEquals(listOf("not loaded", "loaded"), heard)
        assertEquals(View.VISIBLE, nativeLayout.visibility)
        assertEquals("Headline", container.findViewById<TextView>(R.id.txtAdTitle).text)
        assertEquals("Install", container.findViewById<TextView>(R.id.btnCallToAction).text)
        assertEquals(View.VISIBLE, container.findViewById<View>(R.id.btnAdCancel).visibility)
    }

    @Test
    fun textHelpers_deviceId_hideKeyboard() {
        // md5 gives lowercase hex, and an empty string for null.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CDOUtiler.md5("abc"))
        assertEquals("", CDOUtiler.md5(null))
        // Surrounding spaces are trimmed, but the match is case-sensitive, so "NULL" does not
        // count as empty.
        assertTrue(CDOUtiler.isEmptyVal(" null "))
        assertFalse(CDOUtiler.isEmptyVal("NULL"))
        // With the flag false no id is returned. With it true the result is the uppercase MD5 of
        // ANDROID_ID, which here equals the md5("abc") value above in capitals.
        assertNull(CDOUtiler.getTestDeviceId(activity, false))
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "abc")
        assertEquals("90DAD17FCFF9DC007EECF3757E79146E", CDOUtiler.getTestDeviceId(activity, true))

        // Hiding the keyboard sets the window's soft-input state to always hidden; the mask keeps
        // only the state bits for the comparison.
        CDOUtiler.hideKeyboard(activity)
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
            activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE)
    }
}
