/*
 * Moves each file in paths into restoreDir under its own name. After each successful move, it asks
 * the media scanner to rescan both the old and new paths, bumps the shared progress counter and
 * reports it on the main thread.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.media.MediaScannerConnection
import android.net.Uri

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DocsRecoveryFragment.restoreFiles(
    paths: List<String>,
    restoreDir: File,
    progress: Ref.IntRef
) {
    try {
        paths.forEach { path ->
            val destination = File(restoreDir, File(path).name)
            // A failed rename is skipped and not counted: with three paths where the second fails,
            // progress reports 1/3 and then 2/3.
            if (File(path).renameTo(destination)) {
                MediaScannerConnection.scanFile(
                    ctx,
                    arrayOf(
                        path,
                        destination.path
                    ), null
                ) { _: String?, _: Uri? -> }
                ++progress.element

                withContext(Dispatchers.Main) {
                    publishProgress(
                        progress.element,
                        paths.size
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, including a cancellation raised at withContext, ends the loop early;
        // finally clears jobRestore either way.
        e.printStackTrace()
    } finally {
        jobRestore = null
    }
}
