package com.privinix.fileutils

import android.webkit.MimeTypeMap
import java.io.File

/**
 * The MIME type of a file from its extension, or null when the extension is unknown.
 */
class MimeTypeMapper {
    fun mimeType(file: File): String? = mimeType(file.extension)

    fun mimeType(extension: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
}
