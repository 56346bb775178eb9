/*
 * Keeps AppSizeModel items whose path is listed in selectedPaths.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

internal fun selectedPathFilter(selectedPaths: List<String>): (AppSizeModel) -> Boolean =
    { it.path in selectedPaths }
