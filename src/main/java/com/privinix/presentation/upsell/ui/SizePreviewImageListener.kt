/*
 * Coil request listener that, on success, publishes the loaded image into a Compose MutableState
 * as an ImageBitmap; start, cancel and error leave the state untouched.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class SizePreviewImageListener(
    private val imageLoader: ImageLoader,
    private val imageBitmapState: MutableState<ImageBitmap?>
) : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) = Unit
    override fun onError(request: ImageRequest, result: ErrorResult) = Unit
    override fun onStart(request: ImageRequest) = Unit

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // Reads the bitmap back from the loader's memory cache by the result's key; no cache or no
        // entry sets the state to null, and a null memoryCacheKey throws.
        imageBitmapState.value =
            imageLoader.memoryCache?.get(result.memoryCacheKey!!)?.bitmap?.asImageBitmap()
    }
}
