/*
 * Downloads a font from a URL and saves it under the given file name.
 */
package com.privinix.domain.editor

import io.reactivex.Completable

interface FontRepository {
    fun fetch(url: String, fileName: String): Completable
}
