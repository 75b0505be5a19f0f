/*
 * Crops a stored image into a new bitmap sized from a target size, applying the user's scale,
 * rotation and position, and returns the encoded bytes. cropImage runs on the io scheduler: it
 * reads the image's info, creates a blank canvas, decodes the file downsampled by a power-of-two
 * factor, and draws it through a matrix built by buildTransformMatrix. The file-level scale
 * constant is used twice, for the canvas size and for the translation, so both use the same pixel
 * units. Images that support transparency stay ARGB_8888 and are written as PNG; all others use
 * RGB_565 and JPEG.
 */
package com.privinix.presentation.editor.image

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGB_565
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.ImageFormat
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.productsubmission.ImageCropper

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import kotlin.math.max

/**
 * For example, a target width of 100 gives (100 * 11.81102361).toInt() = 1181 pixels; the fraction
 * is truncated, not rounded.
 */
private const val scale = 11.81102361 // Scale to 300dpi pixels

class ImageCropperImpl(private val imageInfoLoader: ImageInfoLoader) : ImageCropper {

    override fun cropImage(targetSize: Size, path: String, transform: Transform): Single<Image> {
        return Single.fromCallable {
            val imageInfo = imageInfoLoader.getByPath(path)
            // RGB_565 has no alpha channel, so it is chosen only when the output will not need
            // transparency.
            val bitmapConfig = if (imageInfo.supportTransparency) ARGB_8888 else RGB_565
            val targetWidth = (targetSize.width * scale).toInt()
            val targetHeight = (targetSize.height * scale).toInt()
            val canvasBitmap = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig)
            val canvas = Canvas(canvasBitmap)
            // Any area the transformed image does not cover keeps this fill: transparent for PNG
            // output, white for JPEG output.
            canvas.drawColor(if (imageInfo.supportTransparency) Color.TRANSPARENT else Color.WHITE)
            val decodeOptions = BitmapFactory.Options().apply {
                inPreferredConfig = bitmapConfig
                // A separate bounds-only pass reads the file's dimensions first, so the file is
                // opened twice.
                inSampleSize = decodeInSampleSize(imageInfo.path, targetWidth, targetHeight)
            }
            val bitmap = BitmapFactory.decodeFile(imageInfo.path, decodeOptions)
            // Taking the larger ratio makes the image cover the whole canvas before the user's
            // scale is applied. For a 2000x2000 bitmap and a 1181x1772 canvas, the ratios are
            // 0.886 and 0.59, so the base scale is 0.886.
            val imageScale = transform.scale * max(
                targetHeight.toFloat() / bitmap.height,
                targetWidth.toFloat() / bitmap.width
            )

            // The pivot is the centre of the bitmap after scaling, because the matrix scales first
            // and rotates second.
            val matrix = buildTransformMatrix(
                imageScale,
                transform,
                Point(bitmap.width * imageScale / 2.0, bitmap.height * imageScale / 2.0)
            )
            canvas.drawBitmap(bitmap, matrix, null)

            val imageFormat = if (imageInfo.supportTransparency) ImageFormat.Png else ImageFormat.Jpeg
            // The format recorded in Image matches the compression chosen in writeBitmapToArray,
            // since both test supportTransparency.
            Image(imageFormat, writeBitmapToArray(imageInfo, canvasBitmap))
        }.subscribeOn(Schedulers.io())
    }

    private fun writeBitmapToArray(imageInfo: ImageInfo, containerBitmap: Bitmap): ByteArray {
        val imageBuffer = ByteArrayOutputStream()

        return imageBuffer.use {
            val format = if (imageInfo.supportTransparency) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            // Quality 100 gives the highest-quality JPEG; PNG is lossless and ignores the quality
            // value.
            containerBitmap.compress(format, 100, imageBuffer)
            with(imageBuffer) {
                flush()
                toByteArray()
            }
        }
    }

    private fun buildTransformMatrix(
        imageScale: Float,
        transform: Transform,
        bitmapCenterPoint: Point
    ) = Matrix().apply {
            // The order matters: scale about the origin, rotate about the scaled centre, then
            // translate. Moving the translation earlier would shift the rotation pivot.
            setScale(imageScale, imageScale)
            postRotate(
                transform.rotation.toFloat(),
                bitmapCenterPoint.x.toFloat(),
                bitmapCenterPoint.y.toFloat()
            )
            // The position is multiplied by the same scale constant used for the canvas, so it is
            // in canvas pixels.
            postTranslate(
                (transform.position.x.toFloat() * scale).toFloat(),
                (transform.position.y.toFloat() * scale).toFloat()
            )
        }

    private fun decodeInSampleSize(path: String, reqWidth: Int, reqHeight: Int): Int {
        val decodeOptions = Options().apply {
            inJustDecodeBounds = true
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(path, decodeOptions)
        return calculateInSampleSize(decodeOptions, reqWidth, reqHeight)
    }

    private fun calculateInSampleSize(
        decodeOptions: Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = decodeOptions.run { outHeight to outWidth }
        var inSampleSize = 1

        // No downsampling is done unless the source exceeds the target in at least one dimension.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                // For example, with an 8000x6000 source and a 1181x1772 target, the halves are
                // 4000 and 3000. The first pass gives 2; then 3000/2 = 1500 < 1772 stops the loop,
                // so the decode is 4000x3000.
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }
}
