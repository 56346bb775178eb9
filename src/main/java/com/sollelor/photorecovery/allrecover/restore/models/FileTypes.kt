/*
 * Seven categories used to tag files and results; StatsModel's default result uses OTHER.
 */
package com.sollelor.photorecovery.allrecover.restore.models

enum class FileTypes {
    IMAGE, VIDEO, AUDIO, DOCUMENT, APK, SYSTEM, OTHER
}
