/*
 * Helpers shared across the app: the grid cell ids, Android version checks, and sorting a file
 * into a FileTypes category by its extension.
 */
package com.sollelor.photorecovery.allrecover.restore.utils

import android.os.Build
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.models.FileTypes
import java.io.File

/**
 * The three cells of a grid row, in the order the adapters fill them.
 */
val CELLS_IDS = arrayOf(R.id.cell_1, R.id.cell_2, R.id.cell_3)

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isPiePlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun isRPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/**
 * The file extensions that make a file an image, a video, audio, a document or an app; any other
 * file is of type OTHER.
 */
private val FILE_TYPE_EXTENSIONS = mapOf(
    FileTypes.IMAGE to setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
    FileTypes.VIDEO to setOf("mp4", "mkv", "avi", "3gp", "mov", "webm"),
    FileTypes.AUDIO to setOf("mp3", "wav", "m4a", "aac", "ogg", "flac", "amr"),
    FileTypes.DOCUMENT to setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "html", "xml", "zip", "rar"),
    FileTypes.APK to setOf("apk")
)

/**
 * The extension is the text after the last dot, lowercased, so "PHOTO.JPG" gives "jpg" and IMAGE,
 * while "backup.tar.gz" gives "gz" and falls to OTHER; no extension sits in two sets, so the first
 * match is the only match.
 */
fun fileTypeOf(file: File): FileTypes =
    FILE_TYPE_EXTENSIONS.entries.firstOrNull { file.extension.lowercase() in it.value }?.key ?: FileTypes.OTHER
