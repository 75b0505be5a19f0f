/*
 * Frees app storage on the IO dispatcher. It removes the legacy drafts folder and the
 * croppedimages folder outright. It then walks the temp folder and deletes files last modified 30
 * or more days ago, leaving the directories in place.
 */
package com.privinix.util

import android.content.Context
import com.privinix.fileutils.DraftsFolder
import com.privinix.fileutils.TempFolder
import com.privinix.systemtime.SystemTime
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileStorageCleanup(
    @DraftsFolder
    private val legacyLocalDraftsFolder: File,
    @TempFolder
    private val tempFolder: File,
    private val systemTime: SystemTime,
    private val context: Context
) {

    /**
     * Each removal checks for existence first. The result of deleteRecursively is ignored, so a
     * partial failure does not stop the later steps.
     */
    suspend fun cleanup() = withContext(Dispatchers.IO) {
        if (legacyLocalDraftsFolder.exists()) {
            legacyLocalDraftsFolder.deleteRecursively()
        }

        val cropImagesFolder = File(context.filesDir , "croppedimages")
        if (cropImagesFolder.exists()) {
            cropImagesFolder.deleteRecursively()
        }

        deleteOldFiles(tempFolder)
    }

    /**
     * listFiles gives null for a missing or unreadable folder, which ends that branch quietly.
     * Subfolders are searched but never removed, even once they are empty.
     */
    private fun deleteOldFiles(root: File) {
        root.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                deleteOldFiles(file)
            } else if (!file.lastModified().withinLast30Days()) {
                file.delete()
            }
        }
    }

    /**
     * True only when the timestamp is strictly later than now minus 30 days. A file modified
     * exactly 30 days ago counts as old and is deleted, and so does one whose lastModified is 0.
     */
    private fun Long.withinLast30Days(): Boolean {
        return this > systemTime.now().toEpochMilli() - TimeUnit.DAYS.toMillis(30)
    }
}
