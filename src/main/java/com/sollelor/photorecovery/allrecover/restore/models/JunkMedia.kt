/*
 * Data-class row for a junk listing; every field has a default, so JunkMedia() builds, and
 * equality compares all fields including the icon.
 */
package com.sollelor.photorecovery.allrecover.restore.models

import android.graphics.drawable.Drawable

data class JunkMedia(
    var name: String = "",
    var path: String = "",
    var dateModified: Long = 0L,
    var size: Long = 0L,
    var isHeader: Boolean = false,
    var appIcon: Drawable? = null,
    var junkType: String = ""
)
