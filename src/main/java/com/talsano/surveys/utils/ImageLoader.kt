package com.talsano.surveys.utils

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executor

/**
 * Loads an image from a URL off the main thread and shows it; a failure leaves the view as it is.
 */
class ImageLoader(private val executor: Executor) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun load(url: String, into: ImageView) {
        executor.execute {
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            if (bitmap != null) mainHandler.post { into.setImageBitmap(bitmap) }
        }
    }
}
