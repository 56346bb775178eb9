/*
 * Matches JunkMedia entries whose size is exactly zero.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

internal val zeroSizePredicate: (JunkMedia) -> Boolean = { it.size == 0L }
