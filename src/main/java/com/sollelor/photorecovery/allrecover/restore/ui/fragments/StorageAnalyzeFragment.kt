/*
 * Shows how the device's storage is split among file kinds, as list rows and as weighted blocks in
 * a bar. analyzeStorage first reads the total and available space and sets every row to loading.
 * It then sums file sizes by type on IO and gives the used space not covered by those files to
 * SYSTEM. Back on the main thread it updates the rows and the bar. statsList is built from STATS
 * in onViewCreated, and each row's FileTypes is the key used to look up its size.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.adapters.StatsAdapter
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentStorageAnalyzeBinding
import com.sollelor.photorecovery.allrecover.restore.models.CallbackStatus
import com.sollelor.photorecovery.allrecover.restore.models.FileTypes
import com.sollelor.photorecovery.allrecover.restore.models.Result
import com.sollelor.photorecovery.allrecover.restore.models.StatsModel
import com.sollelor.photorecovery.allrecover.restore.utils.fileTypeOf
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Walks the device's storage once and shows how much of it each kind of file takes, in a list and
 * in a coloured stack, with the total and available space.
 */
class StorageAnalyzeFragment : Fragment() {
    private var _binding: FragmentStorageAnalyzeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!
    private val statsList = mutableListOf<StatsModel>()
    private var statsAdapter: StatsAdapter? = null
    private var jobAnalyze: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStorageAnalyzeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the rows are rebuilt here and not added a second
        // time.
        statsList.clear()
        STATS.forEach { (type, name, color) ->
            statsList.add(StatsModel(getString(name), ContextCompat.getColor(view.context, color), Result(CallbackStatus.IDLE, type)))
        }
        statsAdapter = StatsAdapter(statsList)
        binding.rvStorageList.layoutManager = LinearLayoutManager(view.context)
        binding.rvStorageList.adapter = statsAdapter

        val navController = NavHostFragment.findNavController(this)
        binding.btnBack.setOnClickListener { navController.navigate(R.id.action_storage_analyze_to_home) }
        binding.btnCleanUp.setOnClickListener { navController.navigate(R.id.action_storage_analyze_to_junk) }
        binding.btnRescan.setOnClickListener { analyzeStorage() }
        analyzeStorage()
    }

    private fun analyzeStorage() {
        val storage = Environment.getExternalStorageDirectory()
        val statFs = StatFs(storage.path)
        val total = statFs.totalBytes
        val available = statFs.availableBytes
        // For example, 64 GB total with 16 GB available gives 48 GB used and 75%.
        val used = total - available
        binding.txtStorage.text = getString(R.string._of_space_used, used.formatSize(), total.formatSize())
        binding.txtAvailableStoragePerc.text = "${if (total > 0) used * 100 / total else 0}%"
        binding.txtSpaceAvailable.text = available.formatSize()

        // Each row keeps its FileTypes and changes only its status.
        statsList.forEach { it.result = Result(CallbackStatus.LOADING, it.result.fileTypes) }
        statsAdapter?.notifyDataSetChanged()
        // A rescan cancels the walk still running, so two results never race to fill the rows.
        jobAnalyze?.cancel()
        // lifecycleScope runs on the main thread, so the rows and the bar are updated there. Only
        // the walk moves to IO, and the job ends with the view.
        jobAnalyze = viewLifecycleOwner.lifecycleScope.launch {
            val sizes = withContext(Dispatchers.IO) { sizesByType(storage) }
            // The used space the files do not account for is the system's.
            sizes[FileTypes.SYSTEM] = (used - sizes.values.sum()).coerceAtLeast(0)
            statsList.forEach {
                // A type with no entry in sizes shows 0 bytes.
                it.result = Result(CallbackStatus.SUCCESS, it.result.fileTypes, sizes[it.result.fileTypes] ?: 0L)
            }
            statsAdapter?.notifyDataSetChanged()
            showStack(sizes, available)
        }
    }

    private fun showStack(sizes: Map<FileTypes, Long>, available: Long) {
        val blocks = mapOf(
            FileTypes.IMAGE to binding.imgImages,
            FileTypes.VIDEO to binding.imgVideos,
            FileTypes.AUDIO to binding.imgAudioFiles,
            FileTypes.DOCUMENT to binding.imgDocuments,
            FileTypes.APK to binding.imgApps,
            FileTypes.SYSTEM to binding.imgSystem,
            FileTypes.OTHER to binding.imgOther
        )
        // Each block's weight is its size in bytes. For example, 2 GB of images next to 16 GB
        // available makes the images block one eighth the width of the available block.
        val shares = blocks.map { (type, block) -> block to (sizes[type] ?: 0L) } + (binding.imgAvailable to available)
        shares.forEach { (block, size) ->
            block.layoutParams = (block.layoutParams as LinearLayout.LayoutParams).apply { weight = size.toFloat() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the old view after it is destroyed.
        _binding = null
    }

    companion object {
        /**
         * The list order sets the row order. Each entry gives a type, its label and its colour.
         */
        private val STATS = listOf(
            Triple(FileTypes.IMAGE, R.string.images, R.color.color_images),
            Triple(FileTypes.VIDEO, R.string.videos, R.color.color_videos),
            Triple(FileTypes.AUDIO, R.string.audio, R.color.color_audio_files),
            Triple(FileTypes.DOCUMENT, R.string.documents, R.color.color_documents),
            Triple(FileTypes.APK, R.string.apps, R.color.color_apps),
            Triple(FileTypes.SYSTEM, R.string.system, R.color.color_systems),
            Triple(FileTypes.OTHER, R.string.other, R.color.color_other)
        )

        private fun sizesByType(root: File): MutableMap<FileTypes, Long> {
            // Every FileTypes starts at 0, so getValue below always finds its key.
            val sizes = FileTypes.values().associateWith { 0L }.toMutableMap()
            // The walk covers the whole storage tree, including the restore folder, and adds each
            // file's length under its type.
            root.walkTopDown().filter { it.isFile }.forEach {
                val type = fileTypeOf(it)
                sizes[type] = sizes.getValue(type) + it.length()
            }
            return sizes
        }
    }
}
