/*
 * Turns pairs of a header JunkMedia and its member list into expandable groups, and each group
 * splits its members into grid rows. Data reaches the groups only through updateData, which
 * rebuilds every group. The constructor argument alone leaves the group list empty, so the counts
 * stay zero until updateData runs. Group and grid lookups index into that rebuilt list and throw
 * IndexOutOfBoundsException on bad positions.
 */
package com.sollelor.photorecovery.allrecover.restore.expandables.data

import android.util.Log
import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia
import com.sollelor.photorecovery.allrecover.restore.utils.ListChopper

class ExpandableJunkDataProvider(private var mData: List<Pair<JunkMedia, List<JunkMedia>>> = ArrayList())
    : AbstractExpandableDataProvider() {
    private var concreteGroupList: MutableList<ConcreteGroupData>

    /**
     * Replaces all groups at once. Each group id is its index in mData, so ids shift whenever the
     * order changes, and the pair's first item supplies only the group name.
     */
    fun updateData(mData: List<Pair<JunkMedia, List<JunkMedia>>> = ArrayList()) {
        this.mData = mData
        concreteGroupList = ArrayList()
        for (i in mData.indices) {
            val groupText = mData[i].first.name
            Log.e("TAG", "groupText: $groupText")
            val group = ConcreteGroupData(i.toLong(), groupText, mData[i].second)
            concreteGroupList.add(group)
        }
    }

    inner class ConcreteGroupData(private val groupId: Long, private val text: String, junkMedia: List<JunkMedia>) : GroupData() {
        override fun getGroupId(): Long {
            return groupId
        }

        override fun getText(): String {
            return text
        }

        override fun isSectionHeader(): Boolean {
            return false
        }

        private var pinned = false
        override fun isPinned(): Boolean {
            return pinned
        }

        override fun setPinned(pinned: Boolean) {
            this.pinned = pinned
        }

        val concreteGridDataList: MutableList<ConcreteGridData> = ArrayList()
        init {
            val allMedia = mutableListOf<JunkMedia>()
            allMedia.addAll(junkMedia)

            // Each grid item holds a row of up to three media entries
            val rows = ListChopper.splitListBySize(allMedia, 3)

            // Grid ids are row positions within one group, so every group reuses 0, 1, 2 and so
            // on. With up to three entries per row, seven entries need at least three rows.
            for (index in rows.indices) {
                val grid = ConcreteGridData(index, rows[index])
                concreteGridDataList.add(grid)
            }
        }
    }

    /**
     * setGridId lets a caller renumber a row, and getText always returns an empty string.
     */
    class ConcreteGridData(private var mId: Int, val gridDataArray: List<JunkMedia>) : GridData() {
        override fun getGridId(): Long {
            return mId.toLong()
        }

        fun setGridId(id: Int) {
            mId = id
        }

        override fun getText(): String {
            return ""
        }

        private var pinned = false
        override fun isPinned(): Boolean {
            return pinned
        }

        override fun setPinned(pinned: Boolean) {
            this.pinned = pinned
        }
    }

    override fun getGroupCount(): Int {
        return concreteGroupList.size
    }

    /**
     * This method has no bounds check of its own, so an invalid groupPosition fails at the list's
     * index check.
     */
    override fun getGridCount(groupPosition: Int): Int {
        return concreteGroupList[groupPosition].concreteGridDataList.size
    }

    override fun getGroupItem(groupPosition: Int): GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        return concreteGroupList[groupPosition]
    }

    /**
     * Checks the group position first, then checks the row index against that group's own row
     * list, before it returns the row.
     */
    override fun getGridItem(groupPosition: Int, gridPosition: Int): GridData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        if (gridPosition < 0 || gridPosition >= (getGroupItem(groupPosition) as ConcreteGroupData).concreteGridDataList.size) {
            throw IndexOutOfBoundsException("gridPosition = $gridPosition")
        }
        return (getGroupItem(groupPosition) as ConcreteGroupData).concreteGridDataList[gridPosition]
    }

    /**
     * This block is required because concreteGroupList has no initializer.
     */
    init {
        concreteGroupList = ArrayList()
    }
}
