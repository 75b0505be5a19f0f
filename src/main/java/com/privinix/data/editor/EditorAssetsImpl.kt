/*
 * Manages editor image files inside a temp folder, resolving each image id to a file in an
 * "images" subfolder that is created on first access. copyFromLocalUri reads a content URI fully
 * into memory, converts the bytes with bitmapStaticCallWrapper, and writes them to a new file
 * named by a random UUID, passing them through the optional imageProcessor first. Failures are
 * recorded with errorTracker and still reach the subscriber.
 */
package com.privinix.data.editor

import android.content.ContentResolver
import android.net.Uri

import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.entity.EditorException
import com.privinix.fileutils.TempFolder
import com.privinix.tracker.error.ErrorTracker

import io.reactivex.Single

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class EditorAssetsImpl(
    private val contentResolver: ContentResolver,
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper,
    private val errorTracker: ErrorTracker,
    @TempFolder tempFolder: File
) : EditorAssets {

    /**
     * Each lazy folder calls mkdirs only once, on first access, so a returned path already has its
     * parent directory.
     */
    private val tempEditFolder by lazy { File(tempFolder, "edit").also { it.mkdirs() } }
    private val editorImagesFolder by lazy { File(tempFolder, "images").also { it.mkdirs() } }

    override fun temporaryEditPath(): String = tempEditFolder.absolutePath

    override fun imagePath(imageId: String): String = imageFile(imageId).absolutePath

    override fun imageFile(imageId: String): File = File(editorImagesFolder, imageId)

    override fun exists(path: String): Boolean = File(path).exists()

    override fun copyFromLocalUri(uri: String, imageProcessor: ImageProcessor?): Single<File> = Single.fromCallable {
        contentResolver.openInputStream(Uri.parse(uri)).use { inputStream ->
            checkNotNull(inputStream) { "Null input stream" }
            val bytes = inputStream.readBytes()
            val uuid = UUID.randomUUID().toString()
            val file = File(imagePath(uuid))
            FileOutputStream(file).use { outputStream ->
                val cleanedImage = bitmapStaticCallWrapper.processToSupportedFormat(bytes)
                // If imageProcessor is null, the elvis branch writes the converted bytes
                // unchanged; otherwise the processor gets a factory that opens a fresh stream over
                // them.
                imageProcessor?.process({ ByteArrayInputStream(cleanedImage) }, outputStream)
                    ?: outputStream.write(cleanedImage)
            }
            file
        }
    }.doOnError { e -> errorTracker.record(EditorException.ProcessImages(e)) }

    override fun copy(oldName: String, newName: String): String {
        // Any existing newName file is replaced, and copyTo throws if the oldName file does not
        // exist.
        File(imagePath(oldName)).copyTo(File(imagePath(newName)), overwrite = true)
        return imagePath(newName)
    }
}
