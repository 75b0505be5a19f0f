/*
 * Declares copying an image for a product, optionally through an ImageProcessor, and fetching by
 * URL.
 */
package com.privinix.domain.editor

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single

interface ImageRepository {

    fun copyImage(productId: String, uri: Uri, imageProcessor: ImageProcessor? = null): Single<Uri>

    fun fetch(imageUrl: String): Completable
}
