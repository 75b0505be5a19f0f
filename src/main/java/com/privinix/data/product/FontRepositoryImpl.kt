/*
 * Makes a font file available on disk, reusing a cached copy under an hour old. Otherwise it
 * downloads the file with the stored subscription key on the IO scheduler, writes it into the app
 * files directory under the given name, and registers it in the file cache on the single
 * scheduler.
 */
package com.privinix.data.product

import android.content.Context
import com.privinix.domain.assetloader.FileCache
import com.privinix.domain.editor.FontRepository
import com.privinix.environments.EditorStoreValues
import com.privinix.fileutils.FileWriter
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class FontRepositoryImpl(private val editorStoreValues: EditorStoreValues,
                         private val productService: ProductService,
                         private val fileWriter: FileWriter,
                         private val fileCache: FileCache,
                         private val context: Context)
    : FontRepository {

    override fun fetch(url: String, fileName: String): Completable {
        // The cache lookup and the subscription key are read when fetch is called, not when the
        // returned Completable is subscribed.
        val cachedFile = fileCache.getFile(fileName)
        if (cachedFile != null && cachedFile.exists() && isValid(cachedFile)) {
            return Completable.complete()
        }
        return productService.getFontFile(url, getSubscriptionKey()).subscribeOn(Schedulers.io())
            .map { file -> fileWriter.writeFile(context.filesDir, fileName, file) }
            .observeOn(Schedulers.single()).doOnSuccess { fileCache.putFile(it) }.ignoreElement()
    }

    private fun isValid(file: File): Boolean {
        // The age must be strictly under one hour: a file modified 59 minutes ago is reused, but
        // one modified exactly 60 minutes ago is downloaded again.
        return System.currentTimeMillis() - file.lastModified() < TimeUnit.HOURS.toMillis(1)
    }

    private fun getSubscriptionKey(): String {
        return editorStoreValues.subscriptionKey()
    }
}
