/*
 * Reads the EXIF orientation tag from encoded image bytes and returns a Matrix that, applied to
 * the decoded bitmap, turns it upright.
 */
package com.privinix.data.editor

import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream

object ExifOrientationExtractor {
    /**
     * Creates a Matrix which will orient a Bitmap correctly based on the EXIF orientation of the
     * image data.
     *
     * @param byteArray the image data.
     */
    fun orientedMatrix(byteArray: ByteArray): Matrix {
        val exifInterface = ExifInterface(ByteArrayInputStream(byteArray))
        // If the tag is missing, this yields ORIENTATION_NORMAL, which matches no case below. That
        // code, and any other unlisted one, returns an identity matrix.
        val orientCode: Int = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        val result = Matrix()
        when (orientCode) {
            ExifInterface.ORIENTATION_ROTATE_270 -> result.setRotate(270f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                // setScale resets the matrix and postRotate is applied after it, so each point is
                // mirrored left-to-right first and then rotated by 270 degrees.
                result.setScale(-1f, 1f)
                result.postRotate(270f)
            }

            ExifInterface.ORIENTATION_ROTATE_90 -> result.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                result.setScale(-1f, 1f)
                result.postRotate(90f)
            }

            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> result.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> result.setScale(1f, -1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> result.setRotate(180f)
        }

        return result
    }
}
