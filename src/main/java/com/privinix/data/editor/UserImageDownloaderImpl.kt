package com.privinix.data.editor

import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.fileutils.FileDownloader
import com.privinix.fileutils.FileProviderWrapper

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Collections
import java.util.UUID

/**
 * Downloads user images into the editor's image folder. Every file written here is remembered
 * until deleteAll removes it, so a design fetched again downloads its images afresh.
 */
class UserImageDownloaderImpl(
    private val editorAssets: EditorAssets,
    private val fileProviderWrapper: FileProviderWrapper,
    private val fileDownloader: FileDownloader,
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper
) : UserImageDownloader {

    private val downloadedFiles: MutableSet<File> = Collections.synchronizedSet(mutableSetOf())

    override fun deleteAll() {
        synchronized(downloadedFiles) {
            downloadedFiles.forEach { it.delete() }
            downloadedFiles.clear()
        }
    }

    /**
     * Emits the absolute path of a new file named by a random UUID.
     */
    override fun download(url: String, requiresAuthHeader: Boolean): Single<String> {
        val destination = editorAssets.imageFile(UUID.randomUUID().toString())
        return downloadFile(url, destination, requiresAuthHeader)
            .andThen(Single.fromCallable { destination.absolutePath })
    }

    override fun downloadTo(url: String, destination: String): Completable =
        downloadFile(url, File(destination), true)

    /**
     * Downloads image and mask to temporary files, writes the masked PNG to destination and
     * removes the temporary files, whether the masking worked or not.
     */
    override fun downloadMaskedImage(url: String, maskUrl: String, destination: String): Completable {
        val image = File(editorAssets.temporaryEditPath(), UUID.randomUUID().toString())
        val mask = File(editorAssets.temporaryEditPath(), UUID.randomUUID().toString())
        return fileDownloader.download(url, image, true)
            .andThen(fileDownloader.download(maskUrl, mask, true))
            .andThen(Completable.fromAction {
                val target = File(destination)
                target.writeBytes(bitmapStaticCallWrapper.createMaskedImage(image, mask))
                downloadedFiles.add(target)
            })
            .doFinally {
                image.delete()
                mask.delete()
            }
            .subscribeOn(Schedulers.io())
    }

    private fun downloadFile(url: String, destination: File, requiresAuthHeader: Boolean): Completable =
        fileDownloader.download(url, destination, requiresAuthHeader)
            .doOnComplete { downloadedFiles.add(destination) }
            .subscribeOn(Schedulers.io())
}
