/*
 * Shows the path of files[i] together with numDocs; a null entry shows the text "null".
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import java.io.File

internal fun DocsRecoveryFragment.updateScannedFileText(files: Array<File?>, i: Int) {
    updateScannedText(numDocs, files[i]?.path.toString())
}
