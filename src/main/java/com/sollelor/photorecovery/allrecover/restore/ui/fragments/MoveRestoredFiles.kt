/*
 * Moves each restored file into restoreFolder under its own name, rescans both the old and new
 * paths, and reports progress on the main thread. It clears fragment.jobRestore when finished.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.media.MediaScannerConnection
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveRestoredFiles(
    paths: List<String>,
    fragment: MediaRecoveryFragment,
    restoreFolder: File,
    progress: Ref.IntRef
) {
    try {
        paths.forEach {
            val newDestination = File(restoreFolder, File(it).name)
            // renameTo returns false on failure, and such files are skipped without counting, so
            // progress can end below paths.size.
            if (File(it).renameTo(newDestination)) {
                MediaScannerConnection.scanFile(
                    fragment.ctx,
                    arrayOf(it, newDestination.path),
                    null
                ) { _, _ -> }
                ++progress.element
                withContext(Dispatchers.Main) {
                    fragment.publishProgress(progress.element, paths.size)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception stops the remaining moves.
        e.printStackTrace()
    } finally {
        fragment.jobRestore = null
    }
}
