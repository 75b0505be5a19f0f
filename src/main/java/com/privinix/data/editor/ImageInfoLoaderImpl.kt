/*
 * Reads only an image file's header, through BitmapStaticCallWrapper, to report its width, height
 * and MIME type. getByPath opens the file, and decodeInfo requests bounds only and returns the
 * filled options. Any failure becomes an ImageInfo with zero size, a null media type and isValid
 * false.
 */
package com.privinix.data.editor

import android.graphics.BitmapFactory
import android.util.Log
import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.ImageInfoLoader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class ImageInfoLoaderImpl(private val bitmapStaticCallWrapper: BitmapStaticCallWrapper) : ImageInfoLoader {

    companion object {
        private val TAG = ImageInfoLoaderImpl::class.java.simpleName
    }

    override fun getByPath(path: String) =
        decodeInfo { FileInputStream(path) }
            ?.let {
                ImageInfo(
                    path = path,
                    height = it.outHeight,
                    width = it.outWidth,
                    mediaType = it.outMimeType,
                    isValid = true
                )
            } ?: ImageInfo(
                path = path,
                height = 0,
                width = 0,
                mediaType = null,
                isValid = false
            )

    /**
     * Returns null for a null stream, for an IOException (a missing file included), or when the
     * width or height is zero or less. use closes the stream in every case.
     */
    private fun decodeInfo(function: () -> InputStream?): BitmapFactory.Options? {
        return try {
            function.invoke()
                ?.use { inputStream ->
                    bitmapStaticCallWrapper.createBitmapFactoryOptions()
                        .apply { inJustDecodeBounds = true }
                        .also { bitmapStaticCallWrapper.decodeStream(inputStream, null, it) }
                        .takeUnless { hasInvalidBounds(it) }
                }
        } catch (e: IOException) {
            Log.d(TAG, "Couldn't read", e)
            null
        }
    }

    private fun hasInvalidBounds(it: BitmapFactory.Options) = it.outHeight <= 0 || it.outWidth <= 0
}
