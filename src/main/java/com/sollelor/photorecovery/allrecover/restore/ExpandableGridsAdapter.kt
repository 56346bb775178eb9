/*
 * Drives an expandable list of recovered files: each group is a header and each child is a row of
 * up to three cells, built from the data provider given to updateDataList. recoveredListMap
 * supplies each group's full media list for the header's "(selected/total)" count. Both holder
 * types share the adapter's isSelecting flag and its selectedList of paths. A cell tap changes
 * selectedList and notifies the item manager with a RecoveryMedia payload, so only that row's
 * check icons refresh. A header check tap reports every path in the group to the listener and then
 * refreshes all of that group's rows. Thumbnails load at once for the first second after
 * construction and with a short delay after that.
 */
package com.sollelor.photorecovery.allrecover.restore

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.sollelor.photorecovery.allrecover.restore.expandables.data.AbstractExpandableDataProvider
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableMediaDataProvider
import com.sollelor.photorecovery.allrecover.restore.interfaces.MediaSelectionListener
import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia
import com.sollelor.photorecovery.allrecover.restore.utils.CELLS_IDS
import com.sollelor.photorecovery.allrecover.restore.utils.beVisibleIf
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize
import com.sollelor.photorecovery.allrecover.restore.utils.visible
import com.sollelor.photorecovery.allrecover.restore.widgets.ExpandableItemIndicator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder

import java.io.File

/**
 * recoveryType picks both the row layout and the binder. Types 0 and 1 use the image layout and
 * populateGridImages, and only type 1 shows the play icon. Types 2 and 3 use the junk layout and
 * populateGridDocs. Any other value inflates the image layout but is bound by populateGridDocs.
 */
class ExpandableGridsAdapter(
    val context: Context,
    private val mediaSelectionListener: MediaSelectionListener?, private val recoveryType: Int = 0
) : AbstractExpandableItemAdapter<ExpandableGridsAdapter.GroupViewHolder, ExpandableGridsAdapter.GridRowHolder>() {

    /**
     * Written by the first GridRowHolder that reports a positive height after layout. It stays 0
     * until then, so getAllChildHeightsFromGroup returns 0 before any row has been laid out.
     */
    private var childHeight: Int = 0
    private var expandedHeight: Int = 0
    var isSelecting = false
    /**
     * Holds file paths. The cell listeners check contains before add and remove, so a path is
     * never added twice through them.
     */
    var selectedList: MutableList<String> = mutableListOf()
    var rvExpandableItemManager: RecyclerViewExpandableItemManager? = null
    private var loadImageInstantly = false
    private lateinit var mProvider: AbstractExpandableDataProvider
    /**
     * Indexed by group position in every header bind and in clearSelection, so it needs an entry
     * for each group. Otherwise the lookup throws an IndexOutOfBoundsException.
     */
    private var recoveredListMap = listOf<Pair<RecoveryMedia, List<RecoveryMedia>>>()
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * A delayed thumbnail load only calls Glide if its path is in this list.
     */
    private val visibleItemPaths = arrayListOf<String>()
    private val IMAGE_LOAD_DELAY = 100L
    private val INSTANT_LOAD_DURATION = 1000L


    init {
        enableInstantLoad()
        // Enable stable IDs for group and child positions
        setHasStableIds(true)
    }


    /**
     * The flag is cleared on the main looper after INSTANT_LOAD_DURATION. Binds in that first
     * second call Glide directly, and later binds go through the IMAGE_LOAD_DELAY path.
     */
    private fun enableInstantLoad() {
        loadImageInstantly = true
        // After the delay, disable instant load to use delayed loading
        delayHandler.postDelayed({
            loadImageInstantly = false
        }, INSTANT_LOAD_DURATION)
    }

    /**
     * mProvider is lateinit, so this must run before the manager asks for counts or binds;
     * otherwise an UninitializedPropertyAccessException is thrown. The call replaces both sources
     * and triggers a full rebind.
     */
    fun updateDataList(
        mProvider: AbstractExpandableDataProvider,
        recoveredListMap: List<Pair<RecoveryMedia, List<RecoveryMedia>>> = emptyList()
    ) {
        this.mProvider = mProvider
        this.recoveredListMap = recoveredListMap
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return mProvider.groupCount
    }

    override fun getChildCount(groupPosition: Int): Int {
        // Counts grid rows, not media files. A provider group that is not a ConcreteGroupData
        // throws a ClassCastException.
        return (mProvider.getGroupItem(groupPosition) as ExpandableMediaDataProvider.ConcreteGroupData).concreteGridDataList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // This method should return a unique ID for the group at the given position.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // This method should return a unique ID for the child item at the given group and child positions.
        return (mProvider.getGroupItem(groupPosition) as ExpandableMediaDataProvider.ConcreteGroupData).concreteGridDataList[childPosition].gridId
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_header, parent, false)
        return GroupViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): GridRowHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Rows with more than three media are rejected later by the populate methods, whichever
        // layout is chosen here.
        val view: View = when (recoveryType) {
            1, 0 -> inflater.inflate(
                R.layout.list_item_images,
                parent,
                false
            )

            2, 3 -> inflater.inflate(
                R.layout.list_item_junks,
                parent,
                false
            )

            else -> inflater.inflate(R.layout.list_item_images, parent, false)
        }

        return GridRowHolder(view, mediaSelectionListener)
    }

    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        val data = mProvider.getGroupItem(groupPosition)

        holder.txtSectionHeader.text = data.text
        holder.itemView.isClickable = true
        beVisibleIf(holder.icCheck, isSelecting)

        // The indicator, count and check listener are refreshed only when the manager sets
        // STATE_FLAG_IS_UPDATED. Without that flag, only the title and the check icon's visibility
        // change.
        val expandState = holder.expandStateFlags

        if ((expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            val animateIndicator =
                ((expandState and RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0)
            val isExpanded =
                ((expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0)
            holder.icDropdown.setExpandedState(isExpanded, animateIndicator)

            // Show how many items of this group are selected
            val totalSelected = recoveredListMap[groupPosition].second.size
            // Counts the group's paths that are in selectedList. For example, a group of 5 with 2
            // selected paths shows "(2/5)" and an unselected check icon. A group with 0 of 0 shows
            // "(0/0)" and a selected icon, because 0 equals 0.
            val selectedCount =
                selectedList.intersect(recoveredListMap[groupPosition].second.map { it.path }.toSet()).size

            holder.txtSelectedCount.text = "($selectedCount/$totalSelected)"
            holder.icCheck.isSelected = totalSelected == selectedCount

            // This adapter does not change selectedList here. The post delivers the group's paths
            // and the new icon state to the listener after the click finishes, then rebinds every
            // row of the group so each cell re-reads selectedList.
            holder.icCheck.setOnClickListener {
                holder.icCheck.isSelected = !holder.icCheck.isSelected
                holder.icCheck.post {
                    mediaSelectionListener?.onAllItemsChecked(
                        recoveredListMap[groupPosition].second.map { it.path }.toMutableList(),
                        groupPosition,
                        holder.icCheck.isSelected
                    )
                    rvExpandableItemManager?.notifyChildItemRangeChanged(
                        groupPosition,
                        0,
                        getChildCount(groupPosition)
                    )
                }
            }
        }
    }

    /**
     * The count text is always recomputed first. Each String payload, such as "(0/5)" from
     * clearSelection or the text from updateHeaderText, then replaces it verbatim and refreshes
     * the check icon. An empty payload list falls back to the superclass.
     */
    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        viewType: Int,
        payloads: MutableList<Any>
    ) {
        val totalSelected = recoveredListMap[groupPosition].second.size
        val selectedCount =
            selectedList.intersect(recoveredListMap[groupPosition].second.map { it.path }.toSet()).size

        holder.txtSelectedCount.text = "($selectedCount/$totalSelected)"


        if (payloads.isNotEmpty()) {
            // Partial update: only refresh the selection count and check state
            for (payload in payloads) {
                if (payload is String) {
                    holder.txtSelectedCount.text = payload
                    beVisibleIf(holder.icCheck, isSelecting)
                    // selectedCount was computed before the payload loop from the current
                    // selectedList, so the icon state does not depend on the payload text.
                    holder.icCheck.isSelected = totalSelected == selectedCount
                }
            }

        } else {
            super.onBindGroupViewHolder(holder, groupPosition, viewType, payloads)
        }
    }

    override fun onBindChildViewHolder(
        holder: GridRowHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // gridDataArray holds the up to three media of this row, and its order matches the cell
        // order.
        val gridDataArray =
            (mProvider.getGridItem(groupPosition, childPosition) as ExpandableMediaDataProvider.ConcreteGridData).gridDataArray
        when (recoveryType) {
            0, 1 -> holder.populateGridImages(groupPosition, gridDataArray, childPosition)
            else -> holder.populateGridDocs(groupPosition, gridDataArray, childPosition)
        }
    }

    override fun onBindChildViewHolder(
        holder: GridRowHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int,
        payloads: MutableList<Any>?
    ) {
        // A RecoveryMedia payload comes from a cell tap and updates only that cell's check icon,
        // without reloading thumbnails or resetting listeners.
        if (payloads != null && payloads.isNotEmpty()) {
            // Partial update: only refresh the checked state
            for (payload in payloads) {
                if (payload is RecoveryMedia) {
                    holder.updateCheckedStatus(payload)
                }
            }

        } else {
            super.onBindChildViewHolder(holder, groupPosition, childPosition, viewType, payloads)
        }
    }


    /**
     * Leaves selection mode, pushes an "(n/total)" header payload with n = 0 to every group, and
     * rebinds every row so every check icon hides and is disabled. For example, a group of 5 gets
     * "(0/5)".
     */
    fun clearSelection(itemManager: RecyclerViewExpandableItemManager) {
        isSelecting = false
        selectedList.clear()
        for (i in 0..<mProvider.groupCount) {
            itemManager.notifyGroupItemChanged(i, "(0/${recoveredListMap[i].second.size})")
            itemManager.notifyChildItemRangeChanged(i, 0, getChildCount(i))
        }
    }

    /**
     * The string goes to the payload branch of onBindGroupViewHolder, which shows it as-is.
     */
    fun updateHeaderText(
        itemManager: RecyclerViewExpandableItemManager,
        groupPosition: Int,
        selectedStr: String
    ) {
        itemManager.notifyGroupItemChanged(groupPosition, selectedStr)

    }

    /**
     * All the per-cell arrays are parallel by index: cell i owns title, size, thumbnail, play icon
     * and check icon i.
     */
    inner class GridRowHolder(
        v: View,
        var mediaSelectionListener: MediaSelectionListener?
    ) : MyBaseViewHolder(v) {
        var txtTitle = arrayOf(
            v.findViewById<TextView>(R.id.txtTitle1),
            v.findViewById<TextView>(R.id.txtTitle2),
            v.findViewById<TextView>(R.id.txtTitle3)
        )
        var txtSize = arrayOf(
            v.findViewById<TextView>(R.id.txtSize1),
            v.findViewById<TextView>(R.id.txtSize2),
            v.findViewById<TextView>(R.id.txtSize3)
        )

        var cells = arrayOf(
            v.findViewById<FrameLayout>(CELLS_IDS[0]),
            v.findViewById<FrameLayout>(CELLS_IDS[1]),
            v.findViewById<FrameLayout>(CELLS_IDS[2])
        )
        var images = arrayOf(
            v.findViewById<ImageView>(R.id.imgThumb1),
            v.findViewById<ImageView>(R.id.imgThumb2),
            v.findViewById<ImageView>(R.id.imgThumb3)
        )
        var imgPlay = arrayOf(
            v.findViewById<ImageView>(R.id.imgPlay1),
            v.findViewById<ImageView>(R.id.imgPlay2),
            v.findViewById<ImageView>(R.id.imgPlay3)
        )
        var checkBoxes = arrayOf(
            v.findViewById<AppCompatImageView>(R.id.icCheck1),
            v.findViewById<AppCompatImageView>(R.id.icCheck2),
            v.findViewById<AppCompatImageView>(R.id.icCheck3)
        )

        private var dataList = listOf<RecoveryMedia>()
        private var parentId: Long = -1

        init {
            // The height is read after layout. Each holder that sees a positive height overwrites
            // the shared childHeight.
            itemView.post {
                if (itemView.height > 0) {
                    // Remember the row height for the expanded height calculation
                    childHeight = itemView.height
                }
            }
        }


        /**
         * Finds the cell holding the same path and sets its icon from selectedList. A null view
         * falls back to a detached CheckBox, so nothing visible changes in that case.
         */
        fun updateCheckedStatus(media: RecoveryMedia) {
            dataList.forEachIndexed { index, m ->
                if (m.path == media.path) {
                    val icCheck =
                        checkBoxes[index] ?: CheckBox(context)
                    icCheck.isSelected = selectedList.contains(media.path)
                }
            }
        }

        /**
         * Fills cells from index 0 and hides the rest with cleanUpGrid. For example, two media
         * fill cells 0 and 1, leave cleanUpStart at 1, and cell 2 becomes GONE. An empty list
         * leaves cleanUpStart at -1, so all three cells are hidden. More media than cells throws
         * before anything is bound.
         */
        fun populateGridImages(
            groupPosition: Int,
            mediaList: List<RecoveryMedia>,
            childPosition: Int = -1
        ) {
            dataList = mediaList
            parentId = groupPosition.toLong()
            if (mediaList.size > cells.size) {
                throw ArrayIndexOutOfBoundsException()
            }
            var i = 0
            var cleanUpStart = -1
            dataList.forEach {
                if ((childPosition != -1 && childPosition == i)) {
                    i = childPosition
                }

                val media = dataList[i]
                // The listeners run after the loop has moved i on, so they keep this cell's index.
                val cellIndex = i
                val cell =
                    cells[i] ?: FrameLayout(context) // Fallback to a new instance if null
                val imgThumb = images[i] ?: ImageView(context)
                val imgPlay = this.imgPlay[i] ?: ImageView(context)
                val icCheck = checkBoxes[i] ?: CheckBox(context)
                cleanUpStart = i

                // java.io.File.length returns 0 for a missing file, so such a file shows the
                // formatted size of 0.
                txtSize[i]?.text = File(media.path).length().formatSize()
                txtTitle[i]?.text = File(media.path).name

                visibleItemPaths.add(media.path)
                imgThumb.tag = media.path
                beVisibleIf(icCheck, isSelecting)
                // Outside selection mode the icon is also disabled, not just hidden.
                icCheck.isEnabled = isSelecting

                icCheck.isSelected = selectedList.contains(media.path)
                if (recoveryType == 1) visible(imgPlay) // show Play icon

                if (loadImageInstantly) {
                    // Keying the cache by path keeps thumbnails of different files with equal
                    // content apart.
                    Glide.with(context)
                        .load(media.path)
                        .signature(ObjectKey(media.path))
                        .into(imgThumb)

                } else {
                    // Handler to load images again with a delay
                    imgThumb.setImageDrawable(null)
                    delayHandler.postDelayed({
                        if (visibleItemPaths.contains(media.path)) {
                            Glide.with(this@GridRowHolder.itemView.context).load(media.path)
                                .into(imgThumb)
                        }
                    }, IMAGE_LOAD_DELAY)
                }



                /*  setItemClick Listner.... */
                cell.tag = media
                // In selection mode, a tap toggles the icon and keeps selectedList in step with
                // it. The media payload then makes onBindChildViewHolder call updateCheckedStatus,
                // and the listener gets the row position. Outside selection mode, the listener
                // gets the cell index.
                cell.setOnClickListener {
                    if (isSelecting) {

                        icCheck.isSelected = !icCheck.isSelected

                        if (icCheck.isSelected && !selectedList.contains(media.path)) selectedList.add(
                            media.path
                        )
                        else if (!icCheck.isSelected && selectedList.contains(media.path)) selectedList.remove(
                            media.path
                        )

                        rvExpandableItemManager?.notifyChildItemChanged(groupPosition, childPosition, media)
                        mediaSelectionListener?.onMediaChecked(
                            media.path,
                            groupPosition,
                            childPosition,
                            icCheck.isSelected
                        )
                    } else {
                        mediaSelectionListener?.onMediaClick(media.path, groupPosition, cellIndex)
                    }
                }

                // A long press enters selection mode and consumes the event only when not already
                // selecting. During selection it returns false, so the click listener handles the
                // tap instead.
                cell.setOnLongClickListener {

                    if (!isSelecting) {
                        isSelecting = true
                        if (!selectedList.contains(media.path)) selectedList.add(media.path)

                        mediaSelectionListener?.onMediaLongPressed(
                            media.path,
                            groupPosition,
                            cellIndex,
                            true
                        )
                        true
                    } else false
                }
                visible(cell)
                i++
            }
            cleanUpGrid(cleanUpStart)
        }

        /**
         * Works like populateGridImages, but the thumbnail is loaded at once from the app icon and
         * no play icon is shown. Paths are not added to visibleItemPaths.
         */
        fun populateGridDocs(
            groupPosition: Int,
            mediaList: List<RecoveryMedia>,
            childPosition: Int = -1
        ) {
            dataList = mediaList
            parentId = groupPosition.toLong()
            if (mediaList.size > cells.size) {
                throw ArrayIndexOutOfBoundsException()
            }
            var i = 0
            var cleanUpStart = -1
            dataList.forEach {
                if ((childPosition != -1 && childPosition == i)) {
                    i = childPosition
                }

                val media = dataList[i]
                // The listeners run after the loop has moved i on, so they keep this cell's index.
                val cellIndex = i
                val cell =
                    cells[i] ?: FrameLayout(context) // Fallback to a new instance if null
                val imgThumb = images[i] ?: ImageView(context)
                val icCheck = checkBoxes[i] ?: CheckBox(context)
                cleanUpStart = i

                txtSize[i]?.text = File(media.path).length().formatSize()
                txtTitle[i]?.text = File(media.path).name

                imgThumb.tag = media.path
                beVisibleIf(icCheck, isSelecting)
                icCheck.isEnabled = isSelecting
                icCheck.isSelected = selectedList.contains(media.path)

                /*  setItemClick Listner.... */
                cell.tag = media
                // Without an app icon, the generic file drawable is loaded, still keyed by path.
                media.appIcon?.let { appIcon ->
                    Glide.with(context)
                        .load(appIcon)
                        .signature(ObjectKey(media.path))
                        .into(imgThumb)
                } ?: kotlin.run {
                    Glide.with(context)
                        .load(R.drawable.ic_other_ext)
                        .signature(ObjectKey(media.path))
                        .into(imgThumb)
                }

                cell.setOnClickListener {
                    if (isSelecting) {

                        icCheck.isSelected = !icCheck.isSelected

                        if (icCheck.isSelected && !selectedList.contains(media.path)) selectedList.add(
                            media.path
                        )
                        else if (!icCheck.isSelected && selectedList.contains(media.path)) selectedList.remove(
                            media.path
                        )

                        rvExpandableItemManager?.notifyChildItemChanged(groupPosition, childPosition, media)
                        mediaSelectionListener?.onMediaChecked(
                            media.path,
                            groupPosition,
                            childPosition,
                            icCheck.isSelected
                        )
                    } else {
                        mediaSelectionListener?.onMediaClick(media.path, groupPosition, cellIndex)
                    }
                }

                cell.setOnLongClickListener {

                    if (!isSelecting) {
                        isSelecting = true
                        if (!selectedList.contains(media.path)) selectedList.add(media.path)

                        mediaSelectionListener?.onMediaLongPressed(
                            media.path,
                            groupPosition,
                            cellIndex,
                            true
                        )
                        true
                    } else false
                }
                visible(cell)
                i++
            }
            cleanUpGrid(cleanUpStart)
        }

        // Hides the cells after the last one that was filled
        private fun cleanUpGrid(startIndex: Int) {
            // An empty range when startIndex is 2, so a full row hides nothing.
            for (i in (startIndex + 1)..<cells.size) {
                cells[i]?.visibility = View.GONE
            }
        }

    }


    inner class GroupViewHolder(v: View) : MyBaseViewHolder(v) {
        var icDropdown: ExpandableItemIndicator = v.findViewById(R.id.icDropdown)
        var txtSectionHeader: TextView = v.findViewById(R.id.txtSectionHeader)
        var txtSelectedCount: TextView = v.findViewById(R.id.txtSelectedCount)
        var icCheck: AppCompatImageView = v.findViewById(R.id.icCheck)
    }


    /**
     * Both the header and row layouts need a FrameLayout with this id, because the non-null
     * property fails on a missing view.
     */
    abstract class MyBaseViewHolder(v: View) :
        AbstractExpandableItemViewHolder(v) {
        var mContainer: FrameLayout = v.findViewById(R.id.container)
    }

    fun getAllChildHeightsFromGroup(groupPosition: Int): Int {
        getChildCount(groupPosition)
        // For example, 4 rows with a measured row height of 300 px give 1200.
        expandedHeight = getChildCount(groupPosition) * childHeight
        Log.e("TAG", "expandedHeight: $expandedHeight")
        return expandedHeight
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {

        // Pinned groups never expand or collapse.
        if(mProvider.getGroupItem(groupPosition).isPinned) return false

        // A tap on the visible check icon does not expand or collapse the group
        val outsideSelectButton = if (holder.icCheck.visibility == View.VISIBLE
            && !(x > holder.icCheck.x + holder.icCheck.width)
            && !(x < holder.icCheck.x)
        ) {
            false
        } else {
            true
        }
        return holder.itemView.isEnabled && holder.itemView.isClickable && outsideSelectButton
    }

    companion object {
        private const val TAG = "ExpandableGridsAdapter"
    }

}
