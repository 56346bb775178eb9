/*
 * Shows the audio or document files that a recovery scan finds, chosen by recoveryType, and leaves
 * scanning, listing, deleting and restoring to RecoveryFragment. This class inflates its own
 * layout and hands its views over. It decides which files count and which icon each gets. It also
 * names the comparators, filters and way home that the shared flow uses.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentDocRecoveryBinding
import com.sollelor.photorecovery.allrecover.restore.models.FileTypes
import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia
import com.sollelor.photorecovery.allrecover.restore.utils.fileTypeOf
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Audio (recoveryType 2) and document (3) recovery; each file shows its type's icon, or the
 * adapter's generic one for a type without its own.
 */
class DocsRecoveryFragment : RecoveryFragment() {
    val numDocs get() = numFound

    /**
     * Binds this screen's layout and packs its views into RecoveryViews for the shared flow.
     */
    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDocRecoveryBinding.inflate(inflater, container, false).run {
            RecoveryViews(
                root, rvDocs, clScanning, clEmpty, clDeepScan, flStatus, txtFoundCounts, txtTitle,
                btnBack, btnRescan, btnDelete, btnRestore, txtRestore
            )
        }

    override fun mediaOf(file: File): RecoveryMedia? {
        // Any recoveryType other than 2 is treated as documents. A file whose fileTypeOf differs
        // from the wanted type gives null instead of a media item.
        if (fileTypeOf(file) != (if (recoveryType == 2) FileTypes.AUDIO else FileTypes.DOCUMENT)) return null
        // The extension is lowercased before the lookup, so Report.PDF finds the pdf icon. An
        // extension missing from the map, such as odt, leaves the icon null.
        val icon = (if (recoveryType == 2) AUDIO_ICONS else DOCUMENT_ICONS)[file.extension.lowercase()]
        return RecoveryMedia(file.path, file.lastModified(), file.length(), appIcon = icon)
    }

    override fun onFileFound(files: Array<File?>, index: Int) = updateScannedFileText(files, index)

    override fun finishScan(showLoad: Boolean, rescanning: Boolean) = finishRecovering(showLoad, rescanning)

    override suspend fun moveFiles(paths: List<String>, restoreDir: File, progress: Ref.IntRef) =
        restoreFiles(paths, restoreDir, progress)

    override val mediaComparator = DocsRecoveryFragmentStartRecoveringComparator1<Long>()
    override val groupComparator = DocsRecoveryFragmentStartRecoveringPairComparator3<Long>()
    override val restoredGroupEmpty = DocsRecoveryFragmentRestorePdFilter
    override val deletedGroupEmpty = DocsRecoveryFragmentDeleteConfirmationFilter

    override fun goHome() {
        NavHostFragment.findNavController(this).navigate(DocsRecoveryFragmentDirections.actionDocRecoveryToHome())
    }

    companion object {
        private val AUDIO_ICONS = mapOf(
            "mp3" to R.drawable.ic_mp3_ext, "wav" to R.drawable.ic_wav_ext, "m4a" to R.drawable.ic_m4a_ext,
            "ogg" to R.drawable.ic_ogg_ext, "aac" to R.drawable.ic_acc_ext
        )
        /**
         * Some formats share an icon: doc with docx, ppt with pptx, and xls with xlsx.
         */
        private val DOCUMENT_ICONS = mapOf(
            "pdf" to R.drawable.ic_pdf_ext, "doc" to R.drawable.ic_doc_ext, "docx" to R.drawable.ic_doc_ext,
            "txt" to R.drawable.ic_txt_ext, "ppt" to R.drawable.ic_ppt_ext, "pptx" to R.drawable.ic_ppt_ext,
            "xls" to R.drawable.ic_xls_ext, "xlsx" to R.drawable.ic_xls_ext, "html" to R.drawable.ic_html_ext,
            "xml" to R.drawable.ic_xml_ext, "zip" to R.drawable.ic_zip_ext, "rar" to R.drawable.ic_rar_ext
        )
    }
}
