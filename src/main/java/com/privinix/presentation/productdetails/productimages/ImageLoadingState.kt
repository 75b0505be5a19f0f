/*
 * Three data-free states an image load can be in: loading, succeeded or failed.
 */
package com.privinix.presentation.productdetails.productimages

sealed class ImageLoadingState {
    object Loading : ImageLoadingState()
    object Success : ImageLoadingState()
    object Error : ImageLoadingState()
}
