package com.privinix.fileutils

import java.io.File
import okhttp3.ResponseBody

/**
 * Writes whole files, replacing any file of the same name.
 */
class FileWriter {

    fun writeFile(directory: File, fileName: String, data: ByteArray): File =
        File(directory, fileName).apply { writeBytes(data) }

    /**
     * Reads the body to its end and closes it.
     */
    fun writeFile(directory: File, fileName: String, body: ResponseBody): File =
        File(directory, fileName).apply {
            body.use { responseBody -> outputStream().use { responseBody.byteStream().copyTo(it) } }
        }
}
