/*
 * Holds one process-wide flag, which Java sees as a static field.
 */
package com.example.mylibrary.calling.Common

object Constants {
    /** True while the after-call screen is started; the phone-state receiver clears it on a new call. */
    @JvmField
    var isActivityShow = false
}
