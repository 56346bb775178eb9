/*
 * Turns pairs of a header item and its media into groups of grid rows, and answers the list's
 * position queries from them. updateData rebuilds every group at once. Each group chops its media
 * into rows when it is built and keeps them, so the lookups only index into lists and check
 * ranges.
 */
package com.sollelor.photorecovery.allrecover.restore.expandables.data

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia
import com.sollelor.photorecovery.allrecover.restore.utils.ListChopper
import java.io.File

/**
 * The RecoveryMedia twin of ExpandableJunkDataProvider: one group per header, its media split into
 * rows of three. A header's path is its folder, and the group shows the folder's name.
 */
class ExpandableMediaDataProvider : AbstractExpandableDataProvider() {
    private var concreteGroupList: MutableList<ConcreteGroupData> = ArrayList()

    /**
     * Group ids are the pairs' positions, so they restart at 0 on every call, and a call with no
     * argument leaves no groups. Only the last part of the header's path is shown: a path ending
     * in /DCIM/Camera gives the text Camera.
     */
    fun updateData(mData: List<Pair<RecoveryMedia, List<RecoveryMedia>>> = ArrayList()) {
        concreteGroupList = ArrayList()
        for (i in mData.indices) {
            concreteGroupList.add(ConcreteGroupData(i.toLong(), File(mData[i].first.path).name, mData[i].second))
        }
    }

    inner class ConcreteGroupData(private val groupId: Long, private val text: String, recoveryMedia: List<RecoveryMedia>) : GroupData() {
        private var pinned = false
        val concreteGridDataList: MutableList<ConcreteGridData> = ArrayList()

        init {
            // Grid ids count on from the group's first row, so they stay unique across groups.
            val rows = ListChopper.splitListBySize(recoveryMedia, 3)
            for (index in rows.indices) {
                // For group 2, row 5 the id is 2 shl 20 plus 5, which is 2,097,157. Ids stay apart
                // while a group has fewer than 1,048,576 rows.
                concreteGridDataList.add(ConcreteGridData((groupId shl 20) + index, rows[index]))
            }
        }

        override fun getGroupId(): Long = groupId

        override fun getText(): String = text

        override fun isSectionHeader(): Boolean = false

        override fun isPinned(): Boolean = pinned

        override fun setPinned(pinned: Boolean) {
            this.pinned = pinned
        }
    }

    class ConcreteGridData(private val mId: Long, val gridDataArray: List<RecoveryMedia>) : GridData() {
        private var pinned = false

        override fun getGridId(): Long = mId

        override fun getText(): String = ""

        override fun isPinned(): Boolean = pinned

        override fun setPinned(pinned: Boolean) {
            this.pinned = pinned
        }
    }

    override fun getGroupCount(): Int = concreteGroupList.size

    /**
     * This has no range check of its own, so a bad position fails inside the list itself.
     */
    override fun getGridCount(groupPosition: Int): Int = concreteGroupList[groupPosition].concreteGridDataList.size

    override fun getGroupItem(groupPosition: Int): GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        return concreteGroupList[groupPosition]
    }

    override fun getGridItem(groupPosition: Int, gridPosition: Int): GridData {
        // The group index is checked first, so a bad groupPosition throws before the row index is
        // looked at.
        val rows = (getGroupItem(groupPosition) as ConcreteGroupData).concreteGridDataList
        if (gridPosition < 0 || gridPosition >= rows.size) {
            throw IndexOutOfBoundsException("gridPosition = $gridPosition")
        }
        return rows[gridPosition]
    }
}
