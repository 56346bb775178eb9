/*
 * Describes the data behind an expandable list: how many groups there are, how many grid rows each
 * group holds, and which group or row sits at a position. Subclasses keep the data, and the list
 * asks for it by group index and row index.
 */
package com.sollelor.photorecovery.allrecover.restore.expandables.data;

/**
 * Groups of grid rows for the expandable lists: a group is a header, each of its grid items one
 * row of cells.
 */
public abstract class AbstractExpandableDataProvider {
    public static abstract class BaseData {
        public abstract String getText();

        public abstract boolean isPinned();

        public abstract void setPinned(boolean pinned);
    }

    public static abstract class GroupData extends BaseData {
        public abstract boolean isSectionHeader();

        public abstract long getGroupId();
    }

    public static abstract class GridData extends BaseData {
        public abstract long getGridId();
    }

    public abstract int getGroupCount();

    public abstract int getGridCount(int groupPosition);

    public abstract GroupData getGroupItem(int groupPosition);

    public abstract GridData getGridItem(int groupPosition, int gridPosition);
}
