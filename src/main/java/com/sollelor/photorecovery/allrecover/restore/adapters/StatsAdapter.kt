/*
 * Binds each StatsModel to one row: a colour swatch, a name, and either the formatted size or a
 * spinner. The list is taken once in the constructor and read by position, so getItemCount and
 * onBindViewHolder always agree on its length.
 */
package com.sollelor.photorecovery.allrecover.restore.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollelor.photorecovery.allrecover.restore.databinding.ItemStorageStatBinding
import com.sollelor.photorecovery.allrecover.restore.models.CallbackStatus
import com.sollelor.photorecovery.allrecover.restore.models.StatsModel
import com.sollelor.photorecovery.allrecover.restore.utils.beVisibleIf
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize

/**
 * One row per share of the storage: its colour, its name and its size, or a spinner while it is
 * still being counted.
 */
class StatsAdapter(private val statsList: List<StatsModel>) :
    RecyclerView.Adapter<StatsAdapter.StatViewHolder>() {

    class StatViewHolder(val binding: ItemStorageStatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatViewHolder =
        StatViewHolder(ItemStorageStatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = statsList.size

    override fun onBindViewHolder(holder: StatViewHolder, position: Int) {
        val stat = statsList[position]
        // This one flag decides which of the spinner and the size text is shown. The two calls
        // below always give them opposite visibility.
        val loading = stat.result.status == CallbackStatus.LOADING
        holder.binding.imgColor.setBackgroundColor(stat.statColor)
        holder.binding.txtStatType.text = stat.stateName
        // The size text is set even while loading, so it already holds a value when loading ends
        // and it becomes visible.
        holder.binding.txtStatSize.text = stat.result.size.formatSize()
        beVisibleIf(holder.binding.progressBar, loading)
        beVisibleIf(holder.binding.txtStatSize, !loading)
    }
}
