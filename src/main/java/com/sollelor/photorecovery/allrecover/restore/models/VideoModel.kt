/*
 * Video file entry with path, modification time, size and a selection flag that starts false.
 */
package com.sollelor.photorecovery.allrecover.restore.models

class VideoModel (var pathVideo:String, var lastModifiedVideo:Long, var sizeVideo:Long){
    var isCheck : Boolean = false
}
