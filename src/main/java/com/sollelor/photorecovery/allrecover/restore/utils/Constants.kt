package com.sollelor.photorecovery.allrecover.restore.utils

import android.os.Build
import com.sollelor.photorecovery.allrecover.restore.R

/**
 * The three cells of a grid row, in the order the adapters fill them.
 */
val CELLS_IDS = arrayOf(R.id.cell_1, R.id.cell_2, R.id.cell_3)

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isPiePlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun isRPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
