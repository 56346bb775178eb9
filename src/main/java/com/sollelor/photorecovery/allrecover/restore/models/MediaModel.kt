/*
 * Photo entry with path, time and size; setCheck and isCheck only wrap the public isChecked flag.
 */
package com.sollelor.photorecovery.allrecover.restore.models

class MediaModel(var pathPhoto:String, var lastModified:Long, var sizePhoto:Long){
    var isChecked : Boolean = false

    fun setCheck(check: Boolean) {
        isChecked = check
    }

    fun isCheck(): Boolean {
        return isChecked;
    }
}
