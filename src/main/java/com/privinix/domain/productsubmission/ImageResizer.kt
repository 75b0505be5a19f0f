/*
 * Resizes an image to an element's size by delegating to ImageCropper with a fixed transform of a
 * zero point, 1f and 0f. The result therefore depends only on the target size and the path.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

import io.reactivex.Single

class ImageResizer(private val imageCropper: ImageCropper) {
    fun resize(elementSize: Size, path: String) : Single<Image> {
        return imageCropper.cropImage(elementSize, path, Transform(Point(0.0, 0.0), 1f, 0f))
    }
}
