/*
 * Gives AppModel and JunkMedia the second names that the junk helpers use; both names denote the
 * same classes.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import com.sollelor.photorecovery.allrecover.restore.models.AppModel
import com.sollelor.photorecovery.allrecover.restore.models.JunkMedia

/**
 * The names the junk helpers use for the committed models: an app with its size, a junk file by
 * its path.
 */
typealias AppFileModel = AppModel
typealias AppSizeModel = JunkMedia
