package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.widget.Toast
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.expandables.data.ExpandableMediaDataProvider

fun updateRecoveryListing(mRecoveryFragment: MediaRecoveryFragment, showLoad: Boolean, rescanning: Boolean) {
    if (showLoad) {
        Toast.makeText(
            mRecoveryFragment.ctx,
            mRecoveryFragment.getString(R.string.all_files_have_been_scanned),
            Toast.LENGTH_SHORT
        ).show()
    }
    if (!rescanning) {
        mRecoveryFragment.mDataProvider = ExpandableMediaDataProvider()
        mRecoveryFragment.mDataProvider?.updateData(mRecoveryFragment.recoveredListMap)
        // The provider was assigned just above, so this non-null assertion holds.
        mRecoveryFragment.setupRecyclerView(mRecoveryFragment.mDataProvider!!)
    } else {
        // A rescan refreshes the existing provider and adapter in place; if either is null, that
        // part is skipped.
        mRecoveryFragment.mDataProvider?.updateData(mRecoveryFragment.recoveredListMap)
        mRecoveryFragment.mDataProvider?.let { provider ->
            mRecoveryFragment.myItemAdapter?.updateDataList(
                provider,
                mRecoveryFragment.recoveredListMap
            )
        }
    }

    // Runs on both paths, after the data is updated.
    mRecoveryFragment.processData()
}
