/*
 * Refreshes the recovery list from fragment.recoveredListMap, optionally showing a toast, and then
 * always calls processData.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.widget.Toast
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableMediaDataProvider

fun updateRecoveryListing(fragment: MediaRecoveryFragment, showLoad: Boolean, rescanning: Boolean) {
    if (showLoad) {
        Toast.makeText(
            fragment.ctx,
            fragment.getString(R.string.all_files_have_been_scanned),
            Toast.LENGTH_SHORT
        ).show()
    }
    // A first load builds a fresh provider and sets up the RecyclerView, while a rescan refills
    // the existing provider and adapter in place.
    if (!rescanning) {
        fragment.mDataProvider = ExpandableMediaDataProvider()
        fragment.mDataProvider?.updateData(fragment.recoveredListMap)
        fragment.setupRecyclerView(fragment.mDataProvider!!)
    } else {
        fragment.mDataProvider?.updateData(fragment.recoveredListMap)
        // If no provider exists yet, the adapter is left unchanged.
        fragment.mDataProvider?.let { provider ->
            fragment.myItemAdapter?.updateDataList(
                provider,
                fragment.recoveredListMap
            )
        }
    }

    fragment.processData()
}
