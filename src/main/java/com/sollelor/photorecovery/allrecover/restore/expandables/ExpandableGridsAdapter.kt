/*
 * Shows recovered files as expandable sections whose child rows each hold a small fixed set of
 * cells, with a header per section showing how many of its files are selected. updateDataList
 * supplies a provider that defines the groups and rows, plus a per-group list of all files that
 * the header counts are computed from. Selection is kept as file paths in selectedList, which row
 * cells and headers both read. A long press on a cell starts selection mode and taps then toggle
 * cells. Partial refreshes travel as payloads: a String for headers and a RecoveryMedia for rows.
 * Thumbnails load at once during the first second after construction and after a short delay later
 * on.
 */
package com.sollelor.photorecovery.allrecover.restore.expandables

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
import com.sollelor.photorecovery.allrecover.restore.R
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

class ExpandableGridsAdapter(
    val context: Context,
    private val mediaSelectionListener: MediaSelectionListener?,
    private val recoveryType: Int = 0
) : AbstractExpandableItemAdapter<ExpandableGridsAdapter.GroupViewHolder, ExpandableGridsAdapter.GridRowHolder>() {

    /**
     * Set only by updateDataList. It must run before the list queries any count or binds, because
     * every override reads this lateinit field.
     */
    private lateinit var mProvider: AbstractExpandableDataProvider
    var rvExpandableItemManager: RecyclerViewExpandableItemManager? = null
    var isSelecting = false
    /**
     * Indexed by group position, so it must line up with the provider's groups. The second element
     * of each pair is the group's full file list, used for the "(selected/total)" header text.
     */
    private var recoveredListMap: List<Pair<RecoveryMedia, List<RecoveryMedia>>> =
        mutableListOf()
    /**
     * The last non-zero height measured by any row holder after layout. It stays 0 until a row has
     * been laid out.
     */
    private var childHeight = 0
    private var expandedHeight = 0
    /**
     * Paths of the selected files. Cell clicks, long presses and clearSelection change it; binds
     * only read it.
     */
    var selectedList: MutableList<String> = mutableListOf()
    private val delayHandler = Handler(Looper.getMainLooper())
    private var loadImageInstantly = false
    /**
     * Paths of cells bound by populateGridImages. A delayed thumbnail load only runs if its path
     * is in this list.
     */
    private val visibleItemPaths = mutableListOf<String>()
    private val IMAGE_LOAD_DELAY = 100L
    private val INSTANT_LOAD_DURATION = 1000L

    /**
     * Opens the one-second window of immediate image loading as soon as the adapter is built.
     */
    init {
        enableInstantLoad()
        setHasStableIds(true)
    }

    /**
     * For INSTANT_LOAD_DURATION after the call, populateGridImages hands thumbnails to Glide
     * directly. Once the posted reset runs, loads are deferred by IMAGE_LOAD_DELAY instead.
     */
    private fun enableInstantLoad() {
        loadImageInstantly = true
        delayHandler.postDelayed({
            loadImageInstantly = false
        }, INSTANT_LOAD_DURATION)
    }

    /**
     * Replaces both data sources together and rebinds everything. The default empty map suits only
     * a provider with no groups, since group binds index recoveredListMap by position.
     */
    fun updateDataList(
        mProvider: AbstractExpandableDataProvider,
        recoveredListMap: List<Pair<RecoveryMedia, List<RecoveryMedia>>> = mutableListOf()
    ) {
        this.mProvider = mProvider
        this.recoveredListMap = recoveredListMap
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return mProvider.groupCount
    }

    override fun getChildCount(groupPosition: Int): Int {
        // One child per grid row, not per file: a group of 7 files laid out three per row has 3
        // children.
        return (mProvider.getGroupItem(groupPosition) as ExpandableMediaDataProvider.ConcreteGroupData).concreteGridDataList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // This method needs to return a stable (unique) ID for the specified group.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // This method needs to return a stable (unique) ID for the specified child.
        val data = (mProvider.getGroupItem(groupPosition) as ExpandableMediaDataProvider.ConcreteGroupData)
        // The grid row's own gridId keeps child IDs stable, which setHasStableIds(true) relies on.
        return data.concreteGridDataList[childPosition].gridId
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_header, parent, false)
        return GroupViewHolder(v)
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return 0
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): GridRowHolder {
        // Types 0 and 1 use the image-cell layout and types 2 and 3 use the junk layout. Any other
        // value falls back to the image layout, even though onBindChildViewHolder fills such rows
        // with populateGridDocs.
        val resId = when (recoveryType) {
            0, 1 -> R.layout.list_item_images
            2, 3 -> R.layout.list_item_junks
            else -> R.layout.list_item_images
        }
        val v = LayoutInflater.from(parent.context)
            .inflate(resId, parent, false)
        return GridRowHolder(v, mediaSelectionListener)
    }

    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        val item = mProvider.getGroupItem(groupPosition)
        holder.txtSectionHeader.text = item.text
        holder.itemView.isClickable = true
        // The select-all icon is shown only while selection mode is on.
        beVisibleIf(holder.icCheck, isSelecting)
        val expandState = holder.expandStateFlags
        // The expand indicator and counts are refreshed only when the expandable manager flags
        // this holder as updated. When STATE_FLAG_HAS_EXPANDED_STATE_CHANGED is set, the arrow
        // animates to its new state.
        if (expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED != 0) {
            val expanded =
                expandState and RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED != 0
            val animateIndicator =
                expandState and RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED != 0
            holder.icDropdown.setExpandedState(expanded, animateIndicator)
            val totalItems = recoveredListMap[groupPosition].second.size
            // The count is the overlap of selected paths with this group's paths. For 5 files of
            // which 2 are in selectedList, the header reads "(2/5)" and the icon is selected only
            // at 5/5. An empty group reads "(0/0)" and counts as fully selected.
            val selectedItems =
                selectedList.intersect(recoveredListMap[groupPosition].second.map { it.path }
                    .toSet()).size
            holder.txtSelectedCount.text = "($selectedItems/$totalItems)"
            holder.icCheck.isSelected = selectedItems == totalItems
            // This handler does not change selectedList itself. It passes every path of the group
            // and the new checked state to the listener.
            holder.icCheck.setOnClickListener {
                holder.icCheck.isSelected = !holder.icCheck.isSelected
                // Deferred with post, so the listener gets the toggled state. Afterwards all the
                // group's rows are rebound, so each cell re-reads selectedList.
                holder.icCheck.post {
                    mediaSelectionListener?.onAllItemsChecked(
                        recoveredListMap[groupPosition].second.map { it.path }.toMutableList(),
                        groupPosition,
                        holder.icCheck.isSelected
                    )
                    rvExpandableItemManager?.notifyChildItemRangeChanged(
                        groupPosition, 0, getChildCount(groupPosition)
                    )
                }
            }
        }
    }

    /**
     * Payload bind. The count text is always recomputed from selectedList first. A String payload,
     * as sent by clearSelection and updateHeaderText, then replaces that text and refreshes the
     * icon's visibility and checked state. Without payloads, the call goes to the superclass for a
     * full bind.
     */
    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        viewType: Int,
        payloads: MutableList<Any>
    ) {
        val totalItems = recoveredListMap[groupPosition].second.size
        val selectedItems =
            selectedList.intersect(recoveredListMap[groupPosition].second.map { it.path }.toSet()).size
        holder.txtSelectedCount.text = "($selectedItems/$totalItems)"
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it is String) {
                    holder.txtSelectedCount.text = it
                    beVisibleIf(holder.icCheck, isSelecting)
                    holder.icCheck.isSelected = selectedItems == totalItems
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
        val item = mProvider.getGridItem(groupPosition, childPosition) as ExpandableMediaDataProvider.ConcreteGridData
        if (recoveryType == 0 || recoveryType == 1) {
            holder.populateGridImages(groupPosition, item.gridDataArray, childPosition)
        } else {
            holder.populateGridDocs(groupPosition, item.gridDataArray, childPosition)
        }
    }

    /**
     * A RecoveryMedia payload, sent by a cell click, only refreshes that file's check mark. Any
     * other non-empty payload leaves the row untouched, and an empty one falls back to a full
     * bind.
     */
    override fun onBindChildViewHolder(
        holder: GridRowHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int,
        payloads: MutableList<Any>?
    ) {
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach {
                if (it is RecoveryMedia) {
                    holder.updateCheckedStatus(it)
                }
            }
        } else {
            super.onBindChildViewHolder(holder, groupPosition, childPosition, viewType, payloads)
        }
    }

    /**
     * Leaves selection mode and empties selectedList. Each header then gets "(0/n)" as a String
     * payload. Each group's rows get a change with no payload, so they fully rebind and hide their
     * check marks now that isSelecting is false.
     */
    fun clearSelection(itemManager: RecyclerViewExpandableItemManager) {
        isSelecting = false
        selectedList.clear()
        for (i in 0 until mProvider.groupCount) {
            itemManager.notifyGroupItemChanged(i, "(0/${recoveredListMap[i].second.size})")
            itemManager.notifyChildItemRangeChanged(i, 0, getChildCount(i))
        }
    }

    /**
     * Passes the caller's text as a String payload, so the header shows that text instead of the
     * computed count.
     */
    fun updateHeaderText(
        itemManager: RecyclerViewExpandableItemManager,
        groupPosition: Int,
        selectedStr: String
    ) {
        itemManager.notifyGroupItemChanged(groupPosition, selectedStr)
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Pinned groups never expand or collapse.
        if (mProvider.getGroupItem(groupPosition).isPinned) {
            return false
        }

        // x is the touch position within the header. With icCheck at x=900 and width 60, a tap at
        // 920 lands on the button and does not toggle the group, while a tap at 980 does. When the
        // icon is not visible, any tap counts as outside it.
        val outsideSelectButton =
            holder.icCheck.visibility != View.VISIBLE || (x > holder.icCheck.x + holder.icCheck.width) || (x < holder.icCheck.x)
        return holder.itemView.isEnabled && holder.itemView.isClickable && outsideSelectButton
    }

    fun getAllChildHeightsFromGroup(groupPosition: Int): Int {
        // Total height of the group's rows, based on the last measured row height
        val childCount = getChildCount(groupPosition)
        // For example, 4 rows with a measured row height of 200 give 800. Before any row has been
        // measured the result is 0.
        expandedHeight = childHeight * childCount

        Log.e("TAG", "expandedHeight: $expandedHeight")

        return expandedHeight
    }

    /**
     * Both the header and row layouts must contain a view with R.id.container.
     */
    abstract class MyBaseViewHolder(v: View) :
        AbstractExpandableItemViewHolder(v) {
        var mContainer: FrameLayout = v.findViewById(R.id.container)
    }

    /**
     * Binds one grid row. Parallel arrays hold, per cell index, the cell, its thumbnail, title,
     * size, play icon and check mark. Whichever populate method ran last sets the row's file list.
     */
    inner class GridRowHolder(
        v: View,
        var mediaSelectionListener: MediaSelectionListener?,
    ) : MyBaseViewHolder(v) {
        var txtTitle: Array<TextView?> = arrayOfNulls(CELLS_IDS.size)
        var txtSize: Array<TextView?> = arrayOfNulls(CELLS_IDS.size)
        var cells: Array<FrameLayout?> = arrayOfNulls(CELLS_IDS.size)
        var images: Array<ImageView?> = arrayOfNulls(CELLS_IDS.size)
        var imgPlay: Array<ImageView?> = arrayOfNulls(CELLS_IDS.size)
        var checkBoxes: Array<AppCompatImageView?> = arrayOfNulls(CELLS_IDS.size)
        private var dataList: List<RecoveryMedia> = mutableListOf()
        private var parentId: Long = -1

        /**
         * The post runs after layout, when the row has a real height. A height of 0 leaves the
         * shared childHeight unchanged.
         */
        init {
            // get the height of recyclerview child view
            itemView.post {
                if (itemView.height > 0) childHeight = itemView.height
            }
            // Each array is rebuilt with three entries from fixed view IDs, so the row handles
            // exactly three cells. CELLS_IDS must therefore have at least three entries.
            txtTitle = arrayOf(
                v.findViewById(R.id.txtTitle1),
                v.findViewById(R.id.txtTitle2),
                v.findViewById(R.id.txtTitle3)
            )

            txtSize = arrayOf(
                v.findViewById(R.id.txtSize1),
                v.findViewById(R.id.txtSize2),
                v.findViewById(R.id.txtSize3)
            )

            images = arrayOf(
                v.findViewById(R.id.imgThumb1),
                v.findViewById(R.id.imgThumb2),
                v.findViewById(R.id.imgThumb3)
            )

            imgPlay = arrayOf(
                v.findViewById(R.id.imgPlay1),
                v.findViewById(R.id.imgPlay2),
                v.findViewById(R.id.imgPlay3)
            )

            checkBoxes = arrayOf(
                v.findViewById(R.id.icCheck1),
                v.findViewById(R.id.icCheck2),
                v.findViewById(R.id.icCheck3)
            )

            cells = arrayOf(
                v.findViewById(CELLS_IDS[0]),
                v.findViewById(CELLS_IDS[1]),
                v.findViewById(CELLS_IDS[2])
            )
        }

        /**
         * Finds the cell showing the given file by path and sets its check mark from selectedList.
         * If the file is not in this row, nothing happens.
         */
        fun updateCheckedStatus(media: RecoveryMedia) {
            for (i in dataList.indices) {
                if (dataList[i].path == media.path) {
                    checkBoxes[i]?.isSelected = selectedList.contains(media.path)
                }
            }
        }

        fun populateGridImages(
            groupPosition: Int, mediaList: List<RecoveryMedia>, childPosition: Int = -1
        ) {
            // parentId records the group. dataList is what updateCheckedStatus matches payloads
            // against.
            dataList = mediaList
            parentId = groupPosition.toLong()
            var lastUsedIndex = -1

            // A row cannot hold more files than it has cells. With three cells, a list of four
            // throws.
            if (mediaList.size > cells.size) {
                throw ArrayIndexOutOfBoundsException()
            }

            // Resetting each view
            var cellCounter = 0
            for (i in dataList.indices) {
                if (childPosition != -1 && childPosition == cellCounter) {
                    cellCounter = childPosition
                }
                val data = dataList[cellCounter]
                lastUsedIndex = cellCounter
                // When a view is missing from the layout, a new unattached view stands in, so the
                // assignments below run but show nothing.
                val cell = cells[cellCounter] ?: FrameLayout(context)
                val image = images[cellCounter] ?: ImageView(context)
                val play = imgPlay[cellCounter] ?: ImageView(context)
                val checkBox = checkBoxes[cellCounter] ?: CheckBox(context)

                txtSize[cellCounter]?.let {
                    // File.length() returns 0 when the file does not exist, so a missing file
                    // shows a zero size.
                    val fileSize = File(data.path).length()
                    it.text = formatSize(fileSize)
                }

                txtTitle[cellCounter]?.let {
                    val file = File(data.path)
                    it.text = file.name
                }
                visibleItemPaths.add(data.path)

                image.tag = data.path
                beVisibleIf(checkBox, isSelecting)
                checkBox.isEnabled = isSelecting
                checkBox.isSelected = selectedList.contains(data.path)

                // The play overlay is shown for recoveryType 1; this method never hides it again.
                if (recoveryType == 1) visible(play)
                // Within the first second, Glide loads at once, with the path as cache signature.
                // Later the thumbnail is cleared first, so a recycled cell does not show the
                // previous file, and the load runs after IMAGE_LOAD_DELAY.
                if (loadImageInstantly) {
                    Glide.with(context).load(data.path)
                        .signature(ObjectKey(data.path))
                        .into(image)
                } else {
                    image.setImageDrawable(null)

                    delayHandler.postDelayed({
                        if (visibleItemPaths.contains(data.path)) { // Check if still visible
                            Glide.with(itemView.context).load(data.path).into(image)
                        }
                    }, IMAGE_LOAD_DELAY)
                }

                cell.tag = data
                // In selection mode a tap toggles the check mark and updates selectedList without
                // creating duplicates. It then sends this file as a payload so only the check mark
                // rebinds, and reports the change with childPosition. Outside selection mode it
                // reports a plain click with the cell index i.
                cell.setOnClickListener {
                    if (isSelecting) {
                        checkBox.isSelected = !checkBox.isSelected
                        if (checkBox.isSelected && !selectedList.contains(data.path)) {
                            selectedList.add(data.path)
                        } else if (!checkBox.isSelected && selectedList.contains(data.path)) {
                            selectedList.remove(data.path)
                        }
                        rvExpandableItemManager?.notifyChildItemChanged(groupPosition, childPosition, data)
                        mediaSelectionListener?.onMediaChecked(
                            data.path, groupPosition, childPosition, checkBox.isSelected
                        )

                    } else mediaSelectionListener?.onMediaClick(
                        data.path, groupPosition, i
                    )
                }
                // The first long press turns selection mode on, selects this file and returns true
                // to consume the event. While already selecting it returns false, leaving the
                // event unconsumed.
                cell.setOnLongClickListener {
                    if (!isSelecting) {
                        isSelecting = true
                        if (!selectedList.contains(data.path)) selectedList.add(data.path)
                        mediaSelectionListener?.onMediaLongPressed(
                            data.path, groupPosition, i, true
                        )
                        true
                    } else false
                }

                cellCounter++
                visible(cell)
            }

            // Hides every cell after the last one filled.
            cleanUpGrid(lastUsedIndex)
        }

        /**
         * Same cell filling, selection handling and click wiring as populateGridImages. The
         * differences: this method has no play overlay and no delayed loading, and it does not add
         * paths to visibleItemPaths.
         */
        fun populateGridDocs(
            groupPosition: Int, mediaList: List<RecoveryMedia>, childPosition: Int = -1
        ) {
            dataList = mediaList
            parentId = groupPosition.toLong()
            var lastUsedIndex = -1

            if (mediaList.size > cells.size) {
                throw ArrayIndexOutOfBoundsException()
            }

            // Resetting each view
            var cellCounter = 0
            for (i in dataList.indices) {
                if (childPosition != -1) if (childPosition == cellCounter) cellCounter = childPosition
                val data = dataList[cellCounter]
                lastUsedIndex = cellCounter
                val cell = cells[cellCounter] ?: FrameLayout(context)
                val image = images[cellCounter] ?: ImageView(context)
                val checkBox = checkBoxes[cellCounter] ?: CheckBox(context)

                txtSize[cellCounter]?.let {
                    val fileSize = File(data.path).length()
                    it.text = formatSize(fileSize)
                }

                txtTitle[cellCounter]?.let {
                    val file = File(data.path)
                    it.text = file.name
                }

                image.tag = data.path
                beVisibleIf(checkBox, isSelecting)
                checkBox.isEnabled = isSelecting
                checkBox.isSelected = selectedList.contains(data.path)

                cell.tag = data

                // Shows the file's app icon when one is set and a generic file icon otherwise.
                // Both loads are keyed by the file path, so Glide caches each one per file.
                data.appIcon?.let {
                    Glide.with(context).load(it)
                        .signature(ObjectKey(data.path)).into(image)
                } ?: Glide.with(context).load(R.drawable.ic_other_ext)
                    .signature(ObjectKey(data.path)).into(image)

                cell.setOnClickListener {
                    if (isSelecting) {
                        checkBox.isSelected = !checkBox.isSelected
                        if (checkBox.isSelected && !selectedList.contains(data.path)) {
                            selectedList.add(data.path)
                        } else if (!checkBox.isSelected && selectedList.contains(data.path)) {
                            selectedList.remove(data.path)
                        }
                        rvExpandableItemManager?.notifyChildItemChanged(groupPosition, childPosition, data)
                        mediaSelectionListener?.onMediaChecked(
                            data.path, groupPosition, childPosition, checkBox.isSelected
                        )
                    } else mediaSelectionListener?.onMediaClick(
                        data.path, groupPosition, i
                    )
                }
                cell.setOnLongClickListener {
                    if (!isSelecting) {
                        isSelecting = true
                        if (!selectedList.contains(data.path)) selectedList.add(data.path)
                        mediaSelectionListener?.onMediaLongPressed(
                            data.path, groupPosition, i, true
                        )
                        true
                    } else false
                }


                cellCounter++
                visible(cell)
            }

            cleanUpGrid(lastUsedIndex)
        }

        /**
         * For example, with three cells and two files, lastUsedIndex is 1 and only cell 2 becomes
         * GONE. For an empty list lastUsedIndex stays -1 and all cells are hidden. Cells that were
         * filled are made visible again in the populate loop.
         */
        private fun cleanUpGrid(lastUsedIndex: Int) {
            for (i in lastUsedIndex + 1 until cells.size) {
                cells[i]?.visibility = View.GONE
            }
        }
    }

    /**
     * Header views. icCheck is the select-all button, and its horizontal bounds also decide
     * whether a tap toggles the group.
     */
    inner class GroupViewHolder(v: View) : MyBaseViewHolder(v) {
        var icDropdown: ExpandableItemIndicator = v.findViewById(R.id.icDropdown)
        var txtSectionHeader: TextView = v.findViewById(R.id.txtSectionHeader)
        var txtSelectedCount: TextView = v.findViewById(R.id.txtSelectedCount)
        var icCheck: AppCompatImageView = v.findViewById(R.id.icCheck)
    }

    companion object {
        private const val TAG = "ExpandableGridsAdapter"
    }
}
