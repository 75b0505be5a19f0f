/*
 * Loads a Typeface from the cached file for fontId. Any RuntimeException from the lookup or the
 * load is rethrown as FontException.
 */
package com.privinix.presentation.editor.text

import android.graphics.Typeface
import com.privinix.domain.assetloader.FileCache
import com.privinix.presentation.editor.exception.FontException

class TypefaceHelper(private val fileCache: FileCache) {

    fun findTypeface(fontId: String): Typeface {

        try {
            return Typeface.createFromFile(fileCache.getFile(fontId))
        } catch (exception: RuntimeException) {
            throw FontException(exception)
        }
    }
}
