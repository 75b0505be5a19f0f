/*
 * Downloads a URL into a file as an RxJava Completable. The interface sets the contract, and the
 * implementation picks one of two OkHttp clients, runs a blocking call once subscribed, and
 * streams the body to disk.
 */
package com.privinix.fileutils

import io.reactivex.Completable
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

interface FileDownloader {
    /**
     * Downloads url into destination. A response other than 2xx fails with [DownloadException].
     * requiresAuthHeader sends the call through the authenticated client.
     */
    fun download(url: String, destination: File, requiresAuthHeader: Boolean = true): Completable
}

class FileDownloaderImpl(
    private val authenticatedClient: OkHttpClient,
    private val unauthenticatedClient: OkHttpClient,
) : FileDownloader {

    override fun download(url: String, destination: File, requiresAuthHeader: Boolean): Completable =
        Completable.fromAction {
            // The authenticated client is the default because requiresAuthHeader defaults to true
            // on the interface.
            val client = if (requiresAuthHeader) authenticatedClient else unauthenticatedClient
            // execute() blocks the subscribing thread. use closes the response even when the
            // status check throws.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw DownloadException(response.code)
                // Creates any missing parent folders so the stream can open. A file with no parent
                // folder skips this.
                destination.parentFile?.mkdirs()
                // outputStream() truncates an existing file. The body is copied in chunks rather
                // than loaded whole into memory.
                destination.outputStream().use { output -> response.body!!.byteStream().copyTo(output) }
            }
        }
}
