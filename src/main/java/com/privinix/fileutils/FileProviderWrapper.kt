package com.privinix.fileutils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Content URIs for the app's own files, through the FileProvider declared in the manifest with the
 * authority "<package name>.fileprovider" (res/xml/provider_paths.xml names the shared folders).
 */
class FileProviderWrapper(private val context: Context) {

    fun uriForFile(file: File): Uri = FileProvider.getUriForFile(context, authority(context), file)

    companion object {
        fun authority(context: Context): String = "${context.packageName}.fileprovider"
    }
}
