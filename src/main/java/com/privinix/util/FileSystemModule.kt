/*
 * Provides locations under the app's files directory, namely the store-specific drafts file and a
 * temp folder, each tagged with its qualifier, plus the Context's content resolver.
 */
package com.privinix.util

import android.content.ContentResolver
import android.content.Context
import com.privinix.fileutils.DraftsFolder
import com.privinix.fileutils.TempFolder
import java.io.File

class FileSystemModule {
    @DraftsFolder
    fun draftsFolder(
        context: Context,
        draftsFileNameFactory: DraftsFileNameFactory,
    ): File = File(context.filesDir, draftsFileNameFactory.fileName)

    /**
     * Creates the folder when first provided. mkdir makes only the last level and its result is
     * ignored.
     */
    @TempFolder
    fun tempFolder(
        context: Context
    ): File = File(context.filesDir, "temp").apply {
        if (!exists()) {
            mkdir()
        }
    }

    fun contentResolver(
        context: Context
    ): ContentResolver = context.contentResolver

}
