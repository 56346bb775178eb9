/*
 * Supplies the image and video parts of the shared recovery screen: the layout, which files
 * belong, and the sort orders. recoveryType 1 selects videos and any other value selects images.
 * Scan progress, listing and file moves are passed to helper functions together with this
 * fragment.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentMediaRecoveryBinding
import com.sollelor.photorecovery.allrecover.restore.models.FileTypes
import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia
import com.sollelor.photorecovery.allrecover.restore.utils.fileTypeOf
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Image (recoveryType 0) and video (1) recovery.
 */
class MediaRecoveryFragment : RecoveryFragment() {
    /**
     * Exposes the base class's running count under this name.
     */
    val numPhoto get() = numFound

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMediaRecoveryBinding.inflate(inflater, container, false).run {
            // The arguments must follow the order of RecoveryViews' constructor, because all of
            // its fields have the same few types.
            RecoveryViews(
                root, rvImages, clScanning, clEmpty, clDeepScan, flStatus, txtFoundCounts, txtTitle,
                btnBack, btnRescan, btnDelete, btnRestore, txtRestore
            )
        }

    override fun mediaOf(file: File): RecoveryMedia? {
        // recoveryType is read on every call, so it must already be set from the arguments before
        // the scan starts.
        val type = if (recoveryType == 1) FileTypes.VIDEO else FileTypes.IMAGE
        // A matching file's entry holds its path, its last-modified time and its length in bytes.
        return if (fileTypeOf(file) == type) RecoveryMedia(file.path, file.lastModified(), file.length()) else null
    }

    override fun onFileFound(files: Array<File?>, index: Int) = updateScannedPath(this, files, index)

    override fun finishScan(showLoad: Boolean, rescanning: Boolean) = updateRecoveryListing(this, showLoad, rescanning)

    override suspend fun moveFiles(paths: List<String>, restoreDir: File, progress: Ref.IntRef) =
        moveRestoredFiles(paths, this, restoreDir, progress)

    /**
     * The base class copies the date of the first file after this sort into the group header, so
     * the file that should date the group must sort first.
     */
    override val mediaComparator = StartRecoveringDateDescComparator()
    override val groupComparator = PairFirstDateDescComparator()
    override val restoredGroupEmpty = RestorePdEmptyCheck
    override val deletedGroupEmpty = DeleteMultipleEmptyCheck

    /**
     * Leaving the screen means popping it off the navigation stack.
     */
    override fun goHome() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
