/*
 * Mutable app record holding name, package, version, icon and size; versionCode starts at 1 and
 * the rest start empty, null or zero.
 */
package com.sollelor.photorecovery.allrecover.restore.models

import android.graphics.drawable.Drawable

class AppModel {
    var appName : String =""
    var packageName : String =""
    var versionName : String =""
    var versionCode : Int =1
    var icon : Drawable?=null
    var appSizeLong : Long = 0
}
