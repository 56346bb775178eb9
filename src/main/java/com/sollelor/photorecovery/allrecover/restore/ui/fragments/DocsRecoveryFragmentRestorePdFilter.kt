/*
 * Same empty-list test as the delete-confirmation filter: true only when the pair's list of media
 * is empty.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.RecoveryMedia

internal val DocsRecoveryFragmentRestorePdFilter =
    fun(it: Pair<RecoveryMedia, List<RecoveryMedia>>) = it.second.isEmpty()
