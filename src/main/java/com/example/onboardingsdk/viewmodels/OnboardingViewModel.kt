/*
 * Holds the onboarding permission state in LiveData. Every setter writes through value, so it must
 * be called on the main thread, because LiveData.setValue throws elsewhere. Only the two privacy
 * flags are exposed read-only to observers. permissionCounts is a plain map keyed by strings the
 * caller chooses.
 */
package com.example.onboardingsdk.viewmodels

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Permission state shared by OnboardingActivity and its fragments. The LiveData start without a
 * value, so observers hear only values that were set.
 */
class OnboardingViewModel : ViewModel() {
    private val _privacyPermissionAsked = MutableLiveData<Boolean>()
    val privacyPermissionAsked: LiveData<Boolean> = _privacyPermissionAsked

    private val _privacyPermissionGranted = MutableLiveData<Boolean>()
    val privacyPermissionGranted: LiveData<Boolean> = _privacyPermissionGranted

    private val phonePermissionGranted = MutableLiveData<Boolean>()
    private val overlayPermissionGranted = MutableLiveData<Boolean>()

    // Permission requests made per key, reset when the permission is granted.
    private val permissionCounts = mutableMapOf<String, Int>()

    fun setPrivacyPermissionAsked(isAsked: Boolean) {
        _privacyPermissionAsked.value = isAsked
    }

    fun setPrivacyPermissionGranted(isGranted: Boolean) {
        _privacyPermissionGranted.value = isGranted
    }

    fun setPhonePermissionGranted(isGranted: Boolean) {
        phonePermissionGranted.value = isGranted
    }

    fun setOverlayPermissionGranted(isGranted: Boolean) {
        overlayPermissionGranted.value = isGranted
    }

    fun incrementPermissionCount(key: String) {
        // A missing key counts as 0. The first call stores 1, and the second stores 2.
        permissionCounts[key] = (permissionCounts[key] ?: 0) + 1
    }

    fun resetPermissionCount(key: String) {
        // Stores 0 rather than removing the key, so the key stays in the map after a reset.
        permissionCounts[key] = 0
    }

    /**
     * True when the system would show a rationale for READ_PHONE_STATE, i.e. the user has denied
     * it before without choosing "don't ask again".
     */
    fun isPhoneCallPermissionRational(activity: Activity): Boolean {
        // Reads the current answer from the system each call. Nothing here stores it.
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.READ_PHONE_STATE
        )
    }
}
