/*
 * Refreshes the scanned-size text from totalSize.size, giving updateScannedText the number and the
 * unit as separate strings.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.utils.formatSizeOnly
import com.sollelor.photorecovery.allrecover.restore.utils.formatSizeUnit

fun JunksFilesFragment.refreshScannedTotalsAfterJunkSize() {
    updateScannedText(formatSizeOnly(totalSize.size), formatSizeUnit(totalSize.size))
}
