/*
 * Saves bitmaps as files in one folder and serves as the ImageFileWriter implementation. The
 * secondary constructor puts that folder under the temp folder and creates it up front.
 * writeBitmapToFile makes sure the folder exists, then compresses the bitmap into the named file.
 */
package com.privinix.presentation.common.imageloader

import android.graphics.Bitmap
import com.privinix.fileutils.TempFolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class CroppedImageFolderProvider(private val mCroppedImageFolderPath: String) : ImageFileWriter {

    constructor(@TempFolder tempFolder: File) : this(
        File(tempFolder, "croppedImages")
            .also {
                if (!it.exists()) it.mkdir()
            }.absolutePath
    )

    @Throws(IOException::class)
    override fun writeBitmapToFile(bitmap: Bitmap, supportTransparency: Boolean, fileName: String): File {
        val path = File(mCroppedImageFolderPath)
        val madeDirectory = path.mkdir()
        // mkdir returns false when the folder already exists, so failure only matters when the
        // path is still not a directory afterwards.
        if (!madeDirectory && !path.isDirectory) {
            throw IOException()
        }
        val outputFile = File(path, fileName)
        val outputStream: OutputStream = FileOutputStream(outputFile)
        // PNG keeps the alpha channel; JPEG is used otherwise.
        bitmap.compress(if (supportTransparency) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, MAX_QUALITY, outputStream)
        outputStream.flush()
        outputStream.close()
        return outputFile
    }

    companion object {

        private const val MAX_QUALITY = 100
    }
}
