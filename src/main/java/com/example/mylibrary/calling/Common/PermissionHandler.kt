/*
 * One shared instance, created when the class loads, holds the permissions the after-call screen
 * needs and reports whether any of them can no longer be requested.
 */
package com.example.mylibrary.calling.Common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHandler private constructor() {

    /** What the after-call screen reads: the call state, the call log and the contacts. */
    val callPermissionArray: Array<String> = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS
    )

    /**
     * True when one of the call permissions is denied and the system no longer shows its
     * rationale, i.e. it was denied for good. Android tells a permission never asked apart from
     * this only after a first request, so one never asked also reads as true.
     */
    fun checkNeverAskAgain(activity: Activity): Boolean = callPermissionArray.any {
        // Both conditions must hold: a granted permission never counts, and a denied one counts
        // only when the rationale would not be shown.
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    companion object {
        private val instance = PermissionHandler()

        @JvmStatic
        fun getInstance(): PermissionHandler = instance
    }
}
