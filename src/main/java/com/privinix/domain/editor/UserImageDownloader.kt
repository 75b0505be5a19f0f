/*
 * Declares image downloads that emit a String, or that write to a destination, optionally masked,
 * and signal completion through a Completable.
 */
package com.privinix.domain.editor

import io.reactivex.Completable
import io.reactivex.Single

interface UserImageDownloader {
    fun deleteAll()

    fun download(url: String, requiresAuthHeader: Boolean = true): Single<String>

    fun downloadTo(url: String, destination: String): Completable

    fun downloadMaskedImage(url: String, maskUrl: String, destination: String): Completable
}
