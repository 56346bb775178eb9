/*
 * Shows the path at files[index], and a null entry is shown as the text "null".
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import java.io.File

fun updateScannedPath(fragment: MediaRecoveryFragment, files: Array<File?>, index: Int) {
    fragment.updateScannedText(
        fragment.numPhoto,
        files[index]?.path.toString()
    )
}
