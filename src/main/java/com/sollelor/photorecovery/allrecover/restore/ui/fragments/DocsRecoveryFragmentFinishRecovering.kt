/*
 * Finishes a scan: it optionally toasts that all files were scanned, pushes recoveredListMap into
 * the expandable data provider, and then always calls processData.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.widget.Toast

import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableMediaDataProvider

internal fun DocsRecoveryFragment.finishRecovering(
    showLoad: Boolean,
    rescanning: Boolean
) {
    if (showLoad) {
        Toast.makeText(
            ctx,
            getString(R.string.all_files_have_been_scanned),
            Toast.LENGTH_SHORT
        ).show()
    }
    // A first scan builds a new provider and sets up the recycler view; a rescan refreshes the
    // existing provider and adapter in place, and nothing is refreshed if either one is null.
    if (!rescanning) {
        mDataProvider = ExpandableMediaDataProvider()
        mDataProvider?.updateData(recoveredListMap)
        setupRecyclerView(mDataProvider!!)
    } else {
        mDataProvider?.updateData(recoveredListMap)
        mDataProvider?.let { myItemAdapter?.updateDataList(it, recoveredListMap) }
    }
    processData()
}
