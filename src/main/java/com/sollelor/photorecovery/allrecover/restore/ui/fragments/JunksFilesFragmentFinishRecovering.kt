/*
 * Ends a scan by showing a toast, rebuilding the expandable list from recoveredListMap, and
 * marking every apksList path as selected before publishing the selection and reprocessing.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.widget.Toast

import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableJunkDataProvider

fun JunksFilesFragment.finishRecoveringScan() {
    Toast.makeText(ctx, getString(R.string.all_files_have_been_scanned), Toast.LENGTH_SHORT).show()

    // A fresh provider replaces any earlier one before it is filled.
    mDataProvider = ExpandableJunkDataProvider()
    mDataProvider?.updateData(recoveredListMap)
    setupRecyclerView(mDataProvider!!)

    // Select all found items
    selectedApksList.addAll(apksList.map { it.path })
    _dataSelection.postValue(selectedApksList)
    processData()
}
