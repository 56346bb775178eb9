package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import java.io.File

fun updateScannedPath(mRecoveryFragment: MediaRecoveryFragment, list: Array<File?>, index: Int) {
    // A null entry shows as "null"; index must be in range.
    mRecoveryFragment.updateScannedText(
        mRecoveryFragment.numPhoto,
        list[index]?.path.toString()
    )
}
