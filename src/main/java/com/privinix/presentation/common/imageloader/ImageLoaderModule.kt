/*
 * Maps image-loading interfaces to concrete implementations, in the manner of a
 * dependency-injection module. Every provider except the coil one returns its argument unchanged,
 * typed as the interface. The coil ImageLoader is built from the given context with default
 * settings.
 */
package com.privinix.presentation.common.imageloader

import android.content.Context
import com.privinix.data.editor.ImageInfoLoaderImpl
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.productsubmission.ImageCropper
import com.privinix.domain.productsubmission.ImageFileCropper
import com.privinix.presentation.editor.image.ImageCropperImpl
import com.privinix.presentation.editor.image.ImageFileCropperImpl

class ImageLoaderModule {

    fun coilImageLoader(context: Context): coil.ImageLoader = coil.ImageLoader.Builder(context).build()

    fun ImageInfoLoader(imageInfoLoader: ImageInfoLoaderImpl): ImageInfoLoader = imageInfoLoader

    fun imageLoader(imageLoader: ImageLoaderImpl): ImageLoader = imageLoader

    fun imageFileCropper(imageFileCropperImpl: ImageFileCropperImpl): ImageFileCropper = imageFileCropperImpl

    fun imageCropper(imageCropperImpl: ImageCropperImpl): ImageCropper = imageCropperImpl

    /**
     * Cropped image writes therefore go to CroppedImageFolderProvider's folder.
     */
    fun croppedImageFileWriter(croppedImageFolderProvider: CroppedImageFolderProvider): ImageFileWriter =
        croppedImageFolderProvider
}
