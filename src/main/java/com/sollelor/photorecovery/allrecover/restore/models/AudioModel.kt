/*
 * Audio file entry with path, modification time, size and a selection flag that starts unchecked.
 */
package com.sollelor.photorecovery.allrecover.restore.models

class AudioModel (var pathAudio:String, var lastModifiedAudio:Long, var sizeAudio:Long){
    var isCheck : Boolean = false
}
