/*
 * Abstracts cropping the image at a path to a target size under a transform, returned as an RxJava
 * Single.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.Size

import io.reactivex.Single

interface ImageCropper {
    fun cropImage(targetSize: Size, path: String, transform: Transform) : Single<Image>
}
