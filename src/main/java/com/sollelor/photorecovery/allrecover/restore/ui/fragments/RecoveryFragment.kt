/*
 * Scans the device's storage for one kind of file and shows the results as folder groups. From
 * there the user can restore, delete, share or open the files. onViewCreated wires the buttons and
 * starts startRecovering, which walks the storage on IO. On the main thread it stores the groups
 * in recoveredListMap and calls the subclass's finishScan. The adapter's selection callbacks
 * update the header counts and the button labels. Restore and delete run on IO, then
 * removeFromList changes recoveredListMap in place and calls finishScan(false, true) again.
 * recoveredListMap, numFound, myItemAdapter and rvExpandableItemManager are shared by all of these
 * and are written on the main thread.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.BottomSheetMoreOptionsBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.DialogDeleteBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.DialogDetailsBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.DialogRestoreBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.DialogRestoreProgressBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.LayoutDeepScanBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.LayoutEmptyBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.LayoutScanningBinding
import com.sollelor.photorecovery.allrecover.restore.db_helper.RecoveredFiles
import com.sollelor.photorecovery.allrecover.restore.db_helper.RecoveredFilesDBClient
import com.sollelor.photorecovery.allrecover.restore.expandables.ExpandableGridsAdapter
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableMediaDataProvider
import com.sollelor.photorecovery.allrecover.restore.interfaces.MediaSelectionListener
import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia
import com.sollelor.photorecovery.allrecover.restore.utils.beVisibleIf
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize
import com.sollelor.photorecovery.allrecover.restore.utils.visible
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The views a recovery screen works with; fragment_media_recovery and fragment_doc_recovery hold
 * the same ones.
 */
class RecoveryViews(
    val root: View, val rv: RecyclerView, val scanning: LayoutScanningBinding, val empty: LayoutEmptyBinding,
    val deepScan: LayoutDeepScanBinding, val status: View, val txtFoundCounts: TextView, val txtTitle: TextView,
    val btnBack: View, val btnRescan: View, val btnDelete: View, val btnRestore: View, val txtRestore: TextView
)

/**
 * What MediaRecoveryFragment (images, videos) and DocsRecoveryFragment (audio, documents) share:
 * a scan of the device's storage for files of the screen's recoveryType, grouped by folder newest
 * first; long-press selection; restore into RESTORE_FOLDER (recorded in the database) and delete;
 * a tap opens the file's options.
 */
abstract class RecoveryFragment : Fragment(), MediaSelectionListener {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var ctx: Context
    /**
     * Indexes TITLES and FOUND, so it must be in 0..3. It is 0 when the fragment has no arguments.
     */
    var recoveryType = 0
    /**
     * startRecovering treats a non-null provider as meaning a list already exists, and tells
     * finishScan to rescan rather than build.
     */
    var mDataProvider: ExpandableMediaDataProvider? = null
    /**
     * One pair per folder: a header entry holding the folder path, and its files. The list index
     * is the groupPosition used by the adapter callbacks.
     */
    var recoveredListMap = mutableListOf<Pair<RecoveryMedia, MutableList<RecoveryMedia>>>()
    var myItemAdapter: ExpandableGridsAdapter? = null
    /**
     * While this job is active, new scan requests are ignored.
     */
    var jobScan: Job? = null
    /**
     * The restore dialog's Cancel button cancels this job.
     */
    var jobRestore: Job? = null

    /**
     * Files the running or last scan found, less those restored or deleted since.
     */
    var numFound = 0
    protected lateinit var views: RecoveryViews
    /**
     * Replaced on every setupRecyclerView and released in onDestroyView. While it is null,
     * selection cannot be cleared.
     */
    private var rvExpandableItemManager: RecyclerViewExpandableItemManager? = null
    /**
     * Set only while the restore progress dialog is showing; publishProgress does nothing at other
     * times.
     */
    private var progressBinding: DialogRestoreProgressBinding? = null

    abstract fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): RecoveryViews

    /**
     * The entry of a file of this screen's type, or null for any other file.
     */
    abstract fun mediaOf(file: File): RecoveryMedia?

    /**
     * Shows the file at files[index], just found, and the count.
     */
    abstract fun onFileFound(files: Array<File?>, index: Int)
    /**
     * Called with showLoad true after a scan; rescanning is true when a list was already built.
     * removeFromList calls it with (false, true).
     */
    abstract fun finishScan(showLoad: Boolean, rescanning: Boolean)
    /**
     * restore decides which files moved by checking which source paths no longer exist, not by
     * looking at progress.
     */
    abstract suspend fun moveFiles(paths: List<String>, restoreDir: File, progress: Ref.IntRef)
    abstract val mediaComparator: Comparator<RecoveryMedia>
    /**
     * Orders whole groups after their headers have taken their dates.
     */
    abstract val groupComparator: Comparator<Pair<RecoveryMedia, MutableList<RecoveryMedia>>>
    /**
     * Passed to removeAll after a restore; a group for which it returns true is dropped.
     */
    abstract val restoredGroupEmpty: (Pair<RecoveryMedia, List<RecoveryMedia>>) -> Boolean
    /**
     * Passed to removeAll after a delete.
     */
    abstract val deletedGroupEmpty: (Pair<RecoveryMedia, List<RecoveryMedia>>) -> Boolean
    /**
     * Called by onBack when no selection is active.
     */
    abstract fun goHome()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ctx = requireContext()
        views = inflateViews(inflater, container)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, and the elvis operator covers missing
        // arguments, so images are the fallback either way.
        recoveryType = arguments?.getInt("recoveryType") ?: 0
        views.txtTitle.setText(TITLES[recoveryType])
        views.btnBack.setOnClickListener { onBack() }
        views.btnRescan.setOnClickListener { startRecovering(true) }
        views.deepScan.root.setOnClickListener { startRecovering(true) }
        views.empty.btnDeepScan.setOnClickListener { startRecovering(true) }
        views.btnRestore.setOnClickListener { selectedOrToast()?.let { confirmRestore(it) } }
        views.btnDelete.setOnClickListener { selectedOrToast()?.let { confirmDelete(it) } }
        // Tied to the view lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
        startRecovering(false)
    }

    override fun onDestroyView() {
        // The manager is released before the view goes, so it keeps no hold on the RecyclerView.
        rvExpandableItemManager?.release()
        rvExpandableItemManager = null
        super.onDestroyView()
    }

    /**
     * Walks the storage on a background thread, then lists what it found. A rescan keeps the list
     * and its adapter and gives them the new data.
     */
    fun startRecovering(rescan: Boolean) {
        // A rescan tapped while scanning is ignored, not queued.
        if (jobScan?.isActive == true) return
        // Clears any selection from the old list before it is hidden.
        rvExpandableItemManager?.let { myItemAdapter?.clearSelection(it) }
        numFound = 0
        updateScannedText(0, "")
        visible(views.scanning.root)
        listOf(views.rv, views.empty.root, views.status, views.btnRestore, views.btnDelete, views.btnRescan)
            .forEach { beVisibleIf(it, false) }
        // The view lifecycle scope cancels the walk when the view is destroyed. ensureActive in
        // the walk ends it between two files.
        jobScan = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val found = mutableListOf<Pair<RecoveryMedia, MutableList<RecoveryMedia>>>()
            checkFileOfDirectory(Environment.getExternalStorageDirectory(), found)
            // A group's header takes the date of its newest file, so the newest group leads.
            found.forEach {
                // Every group has at least one file, so index 0 exists. With a newest-first
                // mediaComparator, files dated 5, 9 and 2 sort to 9, 5, 2, and the header takes 9.
                it.second.sortWith(mediaComparator)
                it.first.dateModified = it.second[0].dateModified
            }
            found.sortWith(groupComparator)
            withContext(Dispatchers.Main) {
                // recoveredListMap is replaced only here on the main thread, so the adapter never
                // sees a half-built list.
                recoveredListMap = found
                finishScan(true, rescan && mDataProvider != null)
            }
        }
    }

    /**
     * Adds one group per folder that holds files of this type; the restore folder is skipped.
     */
    private suspend fun checkFileOfDirectory(dir: File, found: MutableList<Pair<RecoveryMedia, MutableList<RecoveryMedia>>>) {
        // listFiles() is null for a folder that cannot be read, and such a folder is skipped
        // without notice.
        val files: Array<File?> = dir.listFiles() ?: return
        val media = mutableListOf<RecoveryMedia>()
        for (i in files.indices) {
            coroutineContext.ensureActive()
            val file = files[i] ?: continue
            if (file.isDirectory) {
                // The walk is depth first, so a subfolder's group is added before the group of the
                // folder that holds it. Skipping the restore folder keeps files that were already
                // restored out of the results.
                if (file != restoreFolder()) checkFileOfDirectory(file, found)
            } else mediaOf(file)?.let {
                media.add(it)
                // Counted on the IO thread; onFileFound reads it on the main thread to show
                // progress.
                numFound++
                withContext(Dispatchers.Main) { onFileFound(files, i) }
            }
        }
        // Only folders that directly hold matching files get a group. A folder that holds only
        // subfolders adds none of its own.
        if (media.isNotEmpty()) found.add(Pair(RecoveryMedia(dir.path, isHeader = true), media))
    }

    fun updateScannedText(count: Int, path: String) {
        // FOUND[recoveryType] is a format string that takes the count.
        views.scanning.txtNoOfItems.text = getString(FOUND[recoveryType], count)
        views.scanning.txtPaths.text = path
    }

    fun setupRecyclerView(provider: ExpandableMediaDataProvider) {
        // A new manager is built for every setup. The old one is released only after the new list
        // is attached.
        val manager = RecyclerViewExpandableItemManager(null)
        // Every group starts expanded.
        manager.defaultGroupsExpandedState = true
        val adapter = ExpandableGridsAdapter(ctx, this, recoveryType)
        adapter.rvExpandableItemManager = manager
        adapter.updateDataList(provider, recoveredListMap)
        views.rv.layoutManager = LinearLayoutManager(ctx)
        views.rv.adapter = manager.createWrappedAdapter(adapter)
        manager.attachRecyclerView(views.rv)
        rvExpandableItemManager?.release()
        rvExpandableItemManager = manager
        myItemAdapter = adapter
    }

    /**
     * Shows the list, or the empty layout when nothing is left, with the count.
     */
    fun processData() {
        val isEmpty = recoveredListMap.isEmpty()
        // Recounted from the list, so the count stays right after restores and deletes change it.
        numFound = recoveredListMap.sumOf { it.second.size }
        beVisibleIf(views.scanning.root, false)
        beVisibleIf(views.empty.root, isEmpty)
        beVisibleIf(views.rv, !isEmpty)
        beVisibleIf(views.status, !isEmpty)
        beVisibleIf(views.btnRestore, !isEmpty)
        // Delete visibility is left to updateSelectionViews, which also checks whether selection
        // is active.
        visible(views.btnRescan)
        views.txtFoundCounts.text = getString(FOUND[recoveryType], numFound)
        updateSelectionViews()
    }

    fun publishProgress(done: Int, total: Int) {
        val binding = progressBinding ?: return
        binding.progressBar.max = total
        binding.progressBar.progress = done
        binding.txtProgress.text = getString(R.string.restoring_, done, total)
        // Integer percent, for example 3 of 8 gives 37%. A total of 0 shows 0% instead of dividing
        // by zero.
        binding.txtProgressPerc.text = "${if (total > 0) done * 100 / total else 0}%"
    }

    private fun updateSelectionViews() {
        val count = myItemAdapter?.selectedList?.size ?: 0
        // The restore button shows the selected count, for example "Restore (4)", and the plain
        // label when nothing is selected.
        views.txtRestore.text = if (count > 0) getString(R.string.restore_count, count) else getString(R.string.restore)
        beVisibleIf(views.btnDelete, myItemAdapter?.isSelecting == true && recoveredListMap.isNotEmpty())
    }

    private fun onBack() {
        val manager = rvExpandableItemManager
        // The first back press ends selection mode; the next one leaves the screen.
        if (myItemAdapter?.isSelecting == true && manager != null) {
            myItemAdapter?.clearSelection(manager)
            updateSelectionViews()
        } else goHome()
    }

    override fun onMediaClick(path: String, groupPosition: Int, position: Int) = showMoreOptions(path)

    override fun onMediaChecked(path: String, groupPosition: Int, position: Int, isChecked: Boolean) =
        updateGroupSelection(groupPosition)

    /**
     * All groups are refreshed, whatever the arguments, so every header count and check box
     * appears at once.
     */
    override fun onMediaLongPressed(path: String, groupPosition: Int, position: Int, isSelectedAny: Boolean) {
        // Every header and cell shows its check from now on.
        recoveredListMap.indices.forEach {
            updateGroupSelection(it)
            rvExpandableItemManager?.notifyChildrenOfGroupItemChanged(it)
        }
    }

    override fun onAllItemsChecked(selectedItems: List<String>, groupPosition: Int, isChecked: Boolean) {
        val selected = myItemAdapter?.selectedList ?: return
        // Removing first, then adding, keeps paths unique. Take a group of 4 with 1 already
        // selected: checking all removes the 1 and adds the 4, giving 4 entries, not 5. Unchecking
        // removes only this group's paths.
        selected.removeAll(selectedItems)
        if (isChecked) selected.addAll(selectedItems)
        updateGroupSelection(groupPosition)
    }

    private fun updateGroupSelection(groupPosition: Int) {
        val adapter = myItemAdapter ?: return
        val paths = recoveredListMap[groupPosition].second.map { it.path }
        rvExpandableItemManager?.let {
            // The header shows selected over total for the group, for example "(2/5)".
            adapter.updateHeaderText(it, groupPosition, "(${paths.count { p -> p in adapter.selectedList }}/${paths.size})")
        }
        updateSelectionViews()
    }

    private fun selectedOrToast(): List<String>? {
        // A copy, so later changes to the selection do not change the list that was confirmed.
        val selected = myItemAdapter?.selectedList?.toList().orEmpty()
        if (selected.isEmpty()) Toast.makeText(ctx, R.string.click_checkbox_toast, Toast.LENGTH_SHORT).show()
        return selected.ifEmpty { null }
    }

    private fun showDialog(view: View): Dialog = AlertDialog.Builder(ctx).setView(view).show()

    private fun confirmRestore(paths: List<String>) {
        val binding = DialogRestoreBinding.inflate(layoutInflater)
        // The dialog names the number of files and the path of the restore folder.
        binding.txtDesc.text = getString(R.string.restore_file_desc, paths.size, restoreFolder().path)
        val dialog = showDialog(binding.root)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnRestore.setOnClickListener {
            dialog.dismiss()
            restore(paths)
        }
    }

    /**
     * Moves the files into the restore folder under a progress dialog, records each moved file
     * and takes it off the list. Cancel stops the moves; the files moved so far still count.
     */
    private fun restore(paths: List<String>) {
        // The restore folder is created when it is missing.
        val restoreDir = restoreFolder().apply { mkdirs() }
        val binding = DialogRestoreProgressBinding.inflate(layoutInflater)
        // Set before publishProgress so the dialog starts at 0 of N.
        progressBinding = binding
        publishProgress(0, paths.size)
        val dialog = showDialog(binding.root)
        // The dialog closes only when the job ends; Cancel merely stops the moves.
        dialog.setCancelable(false)
        binding.btnCancel.setOnClickListener { jobRestore?.cancel() }
        jobRestore = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            moveFiles(paths, restoreDir, Ref.IntRef())
            // NonCancellable lets recording and the list update finish after Cancel. With 5
            // selected and a cancel after 2 moves, exactly those 2 are recorded and removed.
            withContext(NonCancellable) {
                val restored = paths.filter { !File(it).exists() }
                val dao = RecoveredFilesDBClient.getInstance(ctx).recFilesDao
                // Each record holds the file's new path: the restore folder plus the original file
                // name.
                restored.forEach { dao.insert(RecoveredFiles(0, File(restoreDir, File(it).name).path, recoveryType)) }
                withContext(Dispatchers.Main) {
                    // Cleared first, so a late progress call cannot touch the closed dialog.
                    progressBinding = null
                    dialog.dismiss()
                    removeFromList(restored, restoredGroupEmpty)
                    Toast.makeText(ctx, R.string.restored_selected_files, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun confirmDelete(paths: List<String>) {
        val binding = DialogDeleteBinding.inflate(layoutInflater)
        binding.txtSubTitle.text = getString(R.string.delete_file_desc, paths.size)
        val dialog = showDialog(binding.root)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnDelete.setOnClickListener {
            dialog.dismiss()
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Only files that were actually deleted go on; a file that fails to delete stays
                // in the list.
                val deleted = paths.filter { File(it).delete() }
                // The media scanner is given the deleted paths.
                MediaScannerConnection.scanFile(ctx, deleted.toTypedArray(), null, null)
                withContext(Dispatchers.Main) {
                    removeFromList(deleted, deletedGroupEmpty)
                    Toast.makeText(ctx, R.string.deleted_selected_files, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Drops the files from their groups and the groups left empty, then leaves selection.
     */
    private fun removeFromList(paths: List<String>, isGroupEmpty: (Pair<RecoveryMedia, List<RecoveryMedia>>) -> Boolean) {
        // Files are removed by path. Groups are then tested with the given predicate and dropped
        // when it is true.
        recoveredListMap.forEach { group -> group.second.removeAll { it.path in paths } }
        recoveredListMap.removeAll(isGroupEmpty)
        // The existing list is redrawn from the changed data without showing the scanning layout.
        finishScan(false, true)
        rvExpandableItemManager?.let { myItemAdapter?.clearSelection(it) }
        updateSelectionViews()
    }

    private fun showMoreOptions(path: String) {
        val sheet = BottomSheetDialog(ctx)
        val binding = BottomSheetMoreOptionsBinding.inflate(layoutInflater)
        sheet.setContentView(binding.root)
        mapOf(
            binding.llRestore to { confirmRestore(listOf(path)) },
            binding.llDelete to { confirmDelete(listOf(path)) },
            binding.llDetails to { showDetails(path) },
            binding.llShare to { startChooser(Intent.ACTION_SEND, path, R.string.share_using) },
            binding.llOpenWith to { startChooser(Intent.ACTION_VIEW, path, R.string.open_with) }
        ).forEach { (row, action) ->
            row.setOnClickListener {
                // The sheet closes before the action opens its own dialog or chooser.
                sheet.dismiss()
                action()
            }
        }
        sheet.show()
    }

    private fun showDetails(path: String) {
        val file = File(path)
        val binding = DialogDetailsBinding.inflate(layoutInflater)
        binding.txtName.text = getString(R.string.file_name_, file.name)
        binding.txtPath.text = getString(R.string.file_path_, file.path)
        binding.txtSize.text = getString(R.string.file_size_, formatSize(file.length()))
        binding.txtType.text = getString(R.string.file_type_, file.extension.uppercase())
        // The "created" field shows the file's last-modified time in the default locale format.
        binding.txtCreated.text =
            getString(R.string.file_created_, DateFormat.getDateTimeInstance().format(Date(file.lastModified())))
        val dialog = showDialog(binding.root)
        binding.btnOk.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Hands the file to another app through the app's FileProvider.
     */
    private fun startChooser(action: String, path: String, titleRes: Int) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", File(path))
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(path).extension.lowercase()) ?: "*/*"
        val intent = Intent(action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // SEND carries the file as a stream extra, while VIEW carries it as the intent's data.
        if (action == Intent.ACTION_SEND) intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri)
        else intent.setDataAndType(uri, type)
        startActivity(Intent.createChooser(intent, getString(titleRes)))
    }

    companion object {
        /**
         * The app's folder on the device's storage that restored files are moved into.
         */
        const val RESTORE_FOLDER = "RestoredFiles"

        // By recoveryType: 0 images, 1 videos, 2 audio, 3 documents.
        private val TITLES = intArrayOf(R.string.image_recovery, R.string.video_recovery, R.string.audio_recovery, R.string.document_recovery)
        /**
         * Indexed by recoveryType, in the same order as TITLES.
         */
        private val FOUND = intArrayOf(R.string._images_found, R.string._videos_found, R.string._audios_found, R.string._docs_found)

        /**
         * A new File on every call; checkFileOfDirectory compares it by path.
         */
        fun restoreFolder() = File(Environment.getExternalStorageDirectory(), RESTORE_FOLDER)
    }
}
