/*
 * A lazily created singleton whose gatherConsent reports completion to the listener synchronously,
 * before gatherConsent itself returns.
 */
package com.example.mylibrary.calling.Util

import android.app.Activity
import android.content.Context

/**
 * Gathers the user's ads consent before ads are requested. The consent SDK (UMP) is not part of
 * this build and the ads stand-in serves no ads, so there is no consent form to show: consent is
 * settled at once and the listener hears it with no error.
 */
class GoogleMobileAdsConsentManager private constructor() {

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: String?)
    }

    /** testDeviceHashedId is the consent SDK's debug device id (see CDOUtiler.getTestDeviceId). */
    fun gatherConsent(
        activity: Activity,
        testDeviceHashedId: String?,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // A null error means success; a caller that goes on to load ads inside the listener does
        // so on the calling thread, within this call.
        onConsentGatheringCompleteListener.consentGatheringComplete(null)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        @JvmStatic
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // Double-checked locking on the companion object yields one instance per process.
                instance ?: GoogleMobileAdsConsentManager().also { instance = it }
            }
    }
}
