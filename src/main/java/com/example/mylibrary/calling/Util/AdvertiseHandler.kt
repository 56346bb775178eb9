/*
 * The first getInstance call sets up the ads configuration and starts a native-ad preload; later
 * calls return the same instance and do nothing more.
 */
package com.example.mylibrary.calling.Util

import android.app.Application

/** Sets the ads SDK up once per process and starts preloading the after-call screen's native ad. */
class AdvertiseHandler private constructor(application: Application) {

    init {
        CDOUtiler.initializeAllAdsConfigs(application)
        CDOUtiler.preLoadNativeCDOAds(application)
    }

    companion object {
        @Volatile
        private var instance: AdvertiseHandler? = null

        @JvmStatic
        fun getInstance(application: Application): AdvertiseHandler =
            instance ?: synchronized(this) {
                // The check inside the lock makes the init block run once, even when calls arrive
                // concurrently.
                instance ?: AdvertiseHandler(application).also { instance = it }
            }
    }
}
