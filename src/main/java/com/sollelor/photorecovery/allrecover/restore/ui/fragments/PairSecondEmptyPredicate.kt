/*
 * True when the pair's second element, a JunkMedia list, is empty.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

internal val pairSecondEmptyPredicate: (Pair<JunkMedia, List<JunkMedia>>) -> Boolean = {
    it.second.isEmpty()
}
