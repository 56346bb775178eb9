/*
 * Walks the whole shared storage in the background and keeps APK files and files under cache
 * folders, grouped under one header per kind with their summed size. The adapter and this fragment
 * share the selectedApksList object. Each change to it is pushed through _dataSelection, whose
 * observer recomputes the selected size and the state of Clean. Clean deletes the selected paths,
 * tells the media scanner, and moves on to the storage screen. Both the scan and the delete run in
 * the view's lifecycle scope, which is cancelled when the view is destroyed.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentJunkFilesBinding
import com.sollelor.photorecovery.allrecover.restore.expandables.ExpandableJunkGridsAdapter
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableJunkDataProvider
import com.sollelor.photorecovery.allrecover.restore.interfaces.MediaSelectionListener
import com.sollelor.photorecovery.allrecover.restore.models.CallbackStatus
import com.sollelor.photorecovery.allrecover.restore.models.FileTypes
import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia
import com.sollelor.photorecovery.allrecover.restore.models.Result
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import com.sollelor.photorecovery.allrecover.restore.utils.beVisibleIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Finds the junk on the device's storage (APK files and the files of cache folders), shows it by
 * kind with every file selected, and deletes the selection on Clean.
 */
class JunksFilesFragment : Fragment(), MediaSelectionListener {
    private var _binding: FragmentJunkFilesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach and used for the package manager, drawables, the adapter, the media scanner
     * and toasts.
     */
    lateinit var ctx: Context
    var mDataProvider: ExpandableJunkDataProvider? = null
    /**
     * One pair per kind: a header item carrying the kind's summed size, followed by its files.
     */
    var recoveredListMap: MutableList<Pair<JunkMedia, List<JunkMedia>>> = mutableListOf()
    private var myItemAdapter: ExpandableJunkGridsAdapter? = null

    /** Every junk file found, of each kind; all start selected. */
    val apksList = mutableListOf<JunkMedia>()
    val selectedApksList = mutableListOf<String>()
    val _dataSelection = MutableLiveData<MutableList<String>>()

    /** Size of the files found while scanning, then of the selected ones. */
    val totalSize = Result(CallbackStatus.IDLE, FileTypes.OTHER)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentJunkFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(statusBarColorLayoutListener(binding, this))
        binding.btnBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.btnClean.setOnClickListener { cleanSelection() }
        // Every selection change ends here, and the size is recomputed from scratch each time.
        _dataSelection.observe(viewLifecycleOwner) { getJunkSize() }
        scanJunk()
    }

    private fun scanJunk() {
        val root = Environment.getExternalStorageDirectory()
        val apps = getString(R.string.apps)
        val cacheFiles = getString(R.string.cache_files)
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // walkTopDown visits every file and folder below the root, parents before
                // children; folders are skipped at once.
                for (file in root.walkTopDown()) {
                    if (!file.isFile) continue
                    // APK files take precedence, so an .apk under a cache folder counts as an app.
                    // The extension test ignores case, so APP.APK is found. Any other file outside
                    // a cache folder is passed over by continue.
                    val junkType = when {
                        file.extension.equals("apk", true) -> apps
                        isInCacheFolder(file.relativeTo(root)) -> cacheFiles
                        else -> continue
                    }
                    val junk = JunkMedia(file.name, file.path, file.lastModified(), file.length(), junkType = junkType)
                    // This test runs before the icon is loaded, so no archive is parsed for a file
                    // that gets dropped.
                    if (zeroSizePredicate(junk)) continue
                    if (junkType == apps) junk.appIcon = apkIcon(file.path)
                    apksList.add(junk)
                    totalSize.size += junk.size
                    // Views may only be touched on the main thread, so each file found switches
                    // there to show its path and the running total.
                    withContext(Dispatchers.Main) {
                        binding.txtFiles.text = file.path
                        refreshScannedTotals()
                    }
                }
            }
            // Sorts newest first. The per-kind lists below keep this order, because filter keeps
            // the order of its source.
            apksList.sortWith(JunkDateDescendingComparator())
            // Apps always come before cache files, and each header's size is the sum over its own
            // files. Pairs that pairSecondEmptyPredicate matches are dropped.
            recoveredListMap = listOf(apps, cacheFiles).map { junkType ->
                val files = apksList.filter { it.junkType == junkType }
                JunkMedia(junkType, size = files.sumOf { it.size }, isHeader = true, junkType = junkType) to files
            }.filterNot(pairSecondEmptyPredicate).toMutableList()
            binding.txtFiles.text = getString(R.string.all_files_have_been_scanned)
            finishRecoveringScan()
        }
    }

    private fun isInCacheFolder(relative: File): Boolean =
        generateSequence(relative.parentFile) { it.parentFile }.any { it.name.trimStart('.').equals("cache", true) }

    private fun apkIcon(path: String): Drawable? =
        ctx.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo?.let {
            // loadIcon reads the icon from the package's source paths, so both must point at the
            // archive.
            it.sourceDir = path
            it.publicSourceDir = path
            it.loadIcon(ctx.packageManager)
        } ?: ContextCompat.getDrawable(ctx, R.drawable.ic_apk_ext)

    fun setupRecyclerView(provider: ExpandableJunkDataProvider) {
        val itemManager = RecyclerViewExpandableItemManager(null)
        val adapter = ExpandableJunkGridsAdapter(ctx, this)
        // The adapter gets the same list object, not a copy, so its toggles change this fragment's
        // selection directly.
        adapter.selectedList = selectedApksList
        adapter.rvExpandableItemManager = itemManager
        adapter.updateDataList(provider, recoveredListMap)
        myItemAdapter = adapter
        binding.rvJunkFiles.layoutManager = LinearLayoutManager(ctx)
        // Checks change in place, without the rows cross-fading.
        (binding.rvJunkFiles.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.rvJunkFiles.adapter = itemManager.createWrappedAdapter(adapter)
        itemManager.attachRecyclerView(binding.rvJunkFiles)
        itemManager.expandAll()
    }

    /**
     * The list when something was found, else the empty layout.
     */
    fun processData() {
        val empty = recoveredListMap.isEmpty()
        beVisibleIf(binding.clEmptyParent, empty)
        beVisibleIf(binding.rvJunkFiles, !empty)
        beVisibleIf(binding.btnClean, !empty)
    }

    private fun getJunkSize() {
        // Sums the sizes of the found files whose paths selectedPathFilter accepts for the current
        // selection.
        totalSize.size = apksList.filter(selectedPathFilter(selectedApksList)).sumOf { it.size }
        refreshScannedTotalsAfterJunkSize()
        // With nothing selected, Clean is disabled and drawn at half opacity.
        binding.btnClean.isEnabled = selectedApksList.isNotEmpty()
        binding.btnClean.alpha = if (selectedApksList.isNotEmpty()) 1f else 0.5f
    }

    fun updateScannedText(size: String, unit: String) {
        binding.txtTotalSize.text = size
        binding.txtSizeUnit.text = unit
    }

    private fun cleanSelection() {
        // Disabled first, so a second tap cannot start another delete while this one runs.
        binding.btnClean.isEnabled = false
        // The paths are gathered now, on the main thread, before the background work starts.
        val selected = apksList.filter(selectedPathFilter(selectedApksList)).map { it.path }
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                selected.forEach { File(it).delete() }
                // The media scanner is told about the removed paths so media listings can drop
                // them; no callback is passed.
                MediaScannerConnection.scanFile(ctx, selected.toTypedArray(), null, null)
            }
            Toast.makeText(ctx, R.string.deleted_selected_files, Toast.LENGTH_SHORT).show()
            NavHostFragment.findNavController(this@JunksFilesFragment)
                .navigate(JunksFilesFragmentDirections.actionJunkToStorageAnalyze())
        }
    }

    override fun onMediaClick(path: String, groupPosition: Int, position: Int) {}

    override fun onMediaLongPressed(path: String, groupPosition: Int, position: Int, isSelectedAny: Boolean) {}

    // The adapter has already toggled the path in the shared selectedApksList.
    override fun onMediaChecked(path: String, groupPosition: Int, position: Int, isChecked: Boolean) {
        _dataSelection.value = selectedApksList
    }

    override fun onAllItemsChecked(selectedItems: List<String>, groupPosition: Int, isChecked: Boolean) {
        // Removing before adding keeps paths from doubling. With a selected and group a, b
        // checked, the list becomes a, b rather than a, a, b; unchecking only removes.
        selectedApksList.removeAll(selectedItems)
        if (isChecked) selectedApksList.addAll(selectedItems)
        _dataSelection.value = selectedApksList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? MainActivity)?.setStatusBarColor(false)
        _binding = null
    }
}
