/*
 * Shows junk groups in an expandable list. The data comes from two parallel sources that
 * updateDataList sets together. mProvider supplies counts, ids, group text and rows of files.
 * recoveredListMap supplies each group's total size and path list. selectedList is read at bind
 * time. A header's check is selected when all of its group's paths are in selectedList. A
 * header-check tap asks the listener to change the whole group, then rebinds the group and its
 * children. A cell tap toggles one path in selectedList, tells the listener, and rebinds only the
 * header. updateDataList must run before the item manager asks for counts.
 */
package com.sollelor.photorecovery.allrecover.restore.expandables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.ItemJunkHeaderBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.ListItemJunksBinding
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableJunkDataProvider
import com.sollelor.photorecovery.allrecover.restore.interfaces.MediaSelectionListener
import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

/**
 * The junk twin of ExpandableGridsAdapter: each group is a kind of junk with its total size, each
 * child a row of up to three files. Every file shows its check; a tap toggles its path in
 * selectedList, the header's check toggles the whole group through mediaSelectionListener.
 */
class ExpandableJunkGridsAdapter(
    val context: Context,
    private val mediaSelectionListener: MediaSelectionListener?
) : AbstractExpandableItemAdapter<ExpandableJunkGridsAdapter.GroupViewHolder, ExpandableJunkGridsAdapter.GridRowHolder>() {

    /**
     * A lateinit field, so any count or id call before updateDataList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProvider: ExpandableJunkDataProvider
    private var recoveredListMap: List<Pair<JunkMedia, List<JunkMedia>>> = emptyList()
    /**
     * Set from outside. While it is null, taps still change selection and call the listener, but
     * nothing is redrawn.
     */
    var rvExpandableItemManager: RecyclerViewExpandableItemManager? = null
    /**
     * Holds file paths. Headers and cells both test membership here, so one list drives every
     * check mark.
     */
    var selectedList: MutableList<String> = mutableListOf()

    init {
        // The stable ids come from getGroupId and getChildId below.
        setHasStableIds(true)
    }

    /**
     * recoveredListMap needs one entry per provider group, in the same order: a header gives the
     * group's total size, its list the group's paths.
     */
    fun updateDataList(
        mProvider: ExpandableJunkDataProvider,
        recoveredListMap: List<Pair<JunkMedia, List<JunkMedia>>>
    ) {
        this.mProvider = mProvider
        this.recoveredListMap = recoveredListMap
        // Everything is redrawn, because counts, ids and sizes may all have changed.
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = mProvider.groupCount

    override fun getChildCount(groupPosition: Int): Int = mProvider.getGridCount(groupPosition)

    override fun getGroupId(groupPosition: Int): Long = mProvider.getGroupItem(groupPosition).groupId

    // Only unique within the group: the item manager combines it with the group id.
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        mProvider.getGridItem(groupPosition, childPosition).gridId

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemJunkHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): GridRowHolder =
        GridRowHolder(ListItemJunksBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {
        // Indexed by group position. If recoveredListMap has fewer entries than the provider has
        // groups, this throws IndexOutOfBoundsException.
        val (header, files) = recoveredListMap[groupPosition]
        val paths = files.map { it.path }
        holder.binding.txtSectionHeader.text = mProvider.getGroupItem(groupPosition).text
        holder.binding.txtTotalSize.text = header.size.formatSize()
        holder.itemView.isClickable = true

        val expandState = holder.expandStateFlags
        // The arrow is updated only when the item manager flags fresh state. It is passed whether
        // the group is expanded and whether that state just changed.
        if (expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED != 0) {
            holder.binding.icDropdown.setExpandedState(
                expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED != 0,
                expandState and RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED != 0
            )
        }

        // containsAll on an empty list is true, so a group with no files shows as selected.
        holder.binding.icCheck.isSelected = selectedList.containsAll(paths)
        holder.binding.icCheck.setOnClickListener {
            // Passes the opposite of the current check. A selected header sends false, asking to
            // deselect all of the group's paths. This adapter does not edit selectedList here, so
            // the redraw shows whatever the listener left in it.
            mediaSelectionListener?.onAllItemsChecked(paths, groupPosition, !holder.binding.icCheck.isSelected)
            // The group and its children are rebound, so the header and every cell reread
            // selectedList.
            rvExpandableItemManager?.notifyGroupAndChildrenItemsChanged(groupPosition)
        }
    }

    override fun onBindChildViewHolder(holder: GridRowHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // The cast throws ClassCastException if the provider returns any other grid item type.
        val row = mProvider.getGridItem(groupPosition, childPosition) as ExpandableJunkDataProvider.ConcreteGridData
        holder.populateGrid(groupPosition, row.gridDataArray)
    }

    // A tap on the header's check selects; anywhere else it opens or closes the group.
    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean = x < holder.binding.icCheck.x

    inner class GroupViewHolder(val binding: ItemJunkHeaderBinding) : AbstractExpandableItemViewHolder(binding.root)

    /**
     * One child row: cell k shows the k-th file of the row; cells past the last file stay empty.
     */
    inner class GridRowHolder(val binding: ListItemJunksBinding) : AbstractExpandableItemViewHolder(binding.root) {
        /**
         * These five arrays are parallel and indexed by cell position 0 to 2, so entry i of each
         * belongs to the same cell.
         */
        private val cells = arrayOf(binding.cell1, binding.cell2, binding.cell3)
        private val images = arrayOf(binding.imgThumb1, binding.imgThumb2, binding.imgThumb3)
        private val titles = arrayOf(binding.txtTitle1, binding.txtTitle2, binding.txtTitle3)
        private val sizes = arrayOf(binding.txtSize1, binding.txtSize2, binding.txtSize3)
        private val checks = arrayOf(binding.icCheck1, binding.icCheck2, binding.icCheck3)

        fun populateGrid(groupPosition: Int, files: List<JunkMedia>) {
            cells.forEachIndexed { i, cell ->
                val media = files.getOrNull(i)
                // INVISIBLE keeps the empty cell's space, so a row of two files keeps the same
                // column widths as a full row of three.
                cell.visibility = if (media == null) View.INVISIBLE else View.VISIBLE
                // Empty cells keep their old listener, but they cannot be tapped while invisible.
                if (media == null) return@forEachIndexed

                titles[i].text = media.name
                sizes[i].text = media.size.formatSize()
                // A file with no app icon always gets the generic icon. Setting one or the other
                // each time clears the image left by a recycled row.
                if (media.appIcon != null) images[i].setImageDrawable(media.appIcon)
                else images[i].setImageResource(R.drawable.ic_other_ext)
                checks[i].visibility = View.VISIBLE
                // The check follows selectedList on every bind, so a recycled cell never keeps
                // another file's state.
                checks[i].isSelected = selectedList.contains(media.path)

                // The listener captures this bind's media and i, and each rebind replaces it.
                cell.setOnClickListener {
                    // remove returns false when the path is absent, so the path is then added.
                    // This toggles membership: an absent path becomes selected, and a present one
                    // is dropped.
                    if (!selectedList.remove(media.path)) selectedList.add(media.path)
                    checks[i].isSelected = selectedList.contains(media.path)
                    // i is the cell's index within its row, not the file's position in the group.
                    // For example, the second cell of any row reports 1.
                    mediaSelectionListener?.onMediaChecked(media.path, groupPosition, i, checks[i].isSelected)
                    // The header's check follows whether the whole group is selected.
                    rvExpandableItemManager?.notifyGroupItemChanged(groupPosition)
                }
            }
        }
    }
}
