/*
 * Shows the scanned total by passing totalSize.size, formatted as a number and as a unit
 * separately.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.utils.formatSizeOnly
import com.sollelor.photorecovery.allrecover.restore.utils.formatSizeUnit

fun JunksFilesFragment.refreshScannedTotals() {
    updateScannedText(formatSizeOnly(totalSize.size), formatSizeUnit(totalSize.size))
}
