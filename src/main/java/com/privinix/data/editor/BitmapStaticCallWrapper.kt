/*
 * Wraps Android bitmap, decoder and EXIF calls behind open methods so callers can substitute them,
 * and prepares images for upload. The main pipeline is processToSupportedFormat. It reads the
 * image bounds without decoding pixels, picks a power-of-two sample size from the image area, and
 * then decodes. It then applies the EXIF orientation matrix and re-encodes, halving the image
 * until the bytes fit in four megabytes. Whether the format can carry transparency decides both
 * the pixel config and the output format. createMaskedImage, separately, cuts an image to the
 * shape of a scaled mask and returns PNG bytes.
 */
package com.privinix.data.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import androidx.exifinterface.media.ExifInterface

import com.privinix.domain.editor.ImageFileFormatInspector
import com.privinix.domain.editor.entity.Size

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import kotlin.text.HexFormat
import kotlin.text.toHexString

@Suppress("ThrowableNotThrown")
@OpenForTesting
class BitmapStaticCallWrapper {

    @Throws(java.io.IOException::class)
    open fun createBitmapRegionDecoder(path: String): BitmapRegionDecoder? =
        FileInputStream(File(path)).use { BitmapRegionDecoder.newInstance(it, true) }

    /**
     * Float width and height are truncated, so a 120.9 x 80.5 rect gives a 120 x 80 bitmap.
     */
    open fun createBitmap(dimensions: RectF, algorithm: Bitmap.Config): Bitmap = Bitmap.createBitmap(
        dimensions.width().toInt(),
        dimensions.height().toInt(),
        algorithm
    )

    open fun createBitmap(source: Bitmap, matrix: Matrix?): Bitmap {
        // Copies the full source area through the matrix with filtering on, and a null matrix
        // leaves the geometry unchanged.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    open fun createCroppedBitmap(source: Bitmap?, rect: Rect): Bitmap =
        Bitmap.createBitmap(source!!, rect.left, rect.top, rect.width(), rect.height())

    open fun createMaskedImage(image: File, mask: File): ByteArray {
        val imageBitmap = createBitmapFromStream(image.path)
        // The mask is stretched to the image's exact width and height so that its pixels line up
        // one to one with the image when composited.
        val maskBitmap = Bitmap.createScaledBitmap(
            createBitmapFromStream(mask.path),
            imageBitmap.width,
            imageBitmap.height,
            true
        )

        val result = Bitmap.createBitmap(imageBitmap.width, imageBitmap.height, Bitmap.Config.ARGB_8888)

        val mCanvas = Canvas(result)
        val paint = Paint()
        val paintMask = Paint()
        // SRC_IN keeps each incoming image pixel only where the destination already has alpha,
        // scaled by that alpha, so the mask has to be drawn first to become the destination, and
        // transparent mask areas stay transparent.
        paintMask.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        mCanvas.save()
        mCanvas.drawBitmap(maskBitmap, 0f, 0f, paint)
        mCanvas.drawBitmap(imageBitmap, 0f, 0f, paintMask)
        mCanvas.restore()

        val byteArrayOS = ByteArrayOutputStream()
        // PNG is used here because it keeps the alpha channel that the mask produced.
        result.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS)
        val byteArray = byteArrayOS.toByteArray()

        return byteArray
    }

    open fun createBitmapFromStream(path: String): Bitmap =
        FileInputStream(path).use { BitmapFactory.decodeStream(it) }

    open fun createCanvas(bitmap: Bitmap?) = Canvas(bitmap!!)

    open fun createBitmapFactoryOptions() = BitmapFactory.Options()

    open fun decodeStream(inputStream: InputStream?, outPadding: Rect?, options: BitmapFactory.Options?): Bitmap? =
        BitmapFactory.decodeStream(inputStream, outPadding, options)

    open fun getExif(inputStream: InputStream?): ExifInterface {
        ExifInterface.BITS_PER_SAMPLE_RGB
        return ExifInterface(inputStream!!)
    }

    fun processToSupportedFormat(bytes: ByteArray): ByteArray {
        // Bounds are measured first so that the single full decode below can already use the
        // reduced sample size.
        val sampleSize = calculateSampleSize(imageSize(bytes))
        val matrix = ExifOrientationExtractor.orientedMatrix(bytes)

        val supportsTransparency = ImageFileFormatInspector.supportsTransparency(bytes)
        // Formats that may carry transparency use ARGB_8888 and PNG. Others use RGB_565 and JPEG,
        // which takes half the memory per pixel but drops alpha.
        val bitmapConfig = if (supportsTransparency) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val outFormat = if (supportsTransparency) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

        val options = BitmapFactory.Options().apply {
            inPreferredConfig = bitmapConfig
            inSampleSize = sampleSize
        }

        // A null decode result skips the orientation and downscale steps and raises
        // DecodeBitmapException carrying the input bytes.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?.let { applyMatrix(it, matrix) }
            ?.let { downscaleToMaxFileSize(it, outFormat) }
            ?: throw DecodeBitmapException(bytes)
    }

    private fun imageSize(bytes: ByteArray): Size {
        val imageBounds = BitmapFactory.Options()
        // inJustDecodeBounds fills only outWidth and outHeight without allocating pixel memory.
        imageBounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, imageBounds)
        return Size(imageBounds.outWidth, imageBounds.outHeight)
    }

    /**
     * Each recursion level doubles the result, so the sample size is 2 to the power of how many
     * divisions by 2.0 the size needs before its area falls strictly below maxImageResolution. An
     * image needing no division gets 1 and one needing two gets 4, while an area of exactly
     * 4,000,000 still divides once and gets 2.
     */
    private tailrec fun calculateSampleSize(imageSize: Size): Int =
        if (maxImageResolution > imageSize.area()) 1 else calculateSampleSize(imageSize.div(2.0)) * 2

    // halve the image until its compressed size is at most maxFileSize
    private fun downscaleToMaxFileSize(bitmap: Bitmap, format: Bitmap.CompressFormat): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // A false return from compress stops the pipeline with IllegalStateException instead of
        // returning empty bytes.
        if (!bitmap.compress(format, 100, outputStream)) { // compress quality is ignored for PNG
            throw IllegalStateException("Failed to compress image as ${format.name}")
        }

        // Dimensions are halved with integer division and the bitmap is recompressed until the
        // encoded size is at most 4 MiB. For example, a 6000 x 4000 image whose JPEG is 6 MiB
        // becomes 3000 x 2000 and is tried again, with each pass starting from the already scaled
        // bitmap.
        return if (outputStream.size() > maxFileSize) {
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, false)
            downscaleToMaxFileSize(scaledBitmap, format)
        } else {
            outputStream.toByteArray()
        }
    }

    private fun applyMatrix(source: Bitmap, matrix: Matrix?): Bitmap {
        return createBitmap(source, matrix)
    }

    @OpenForTesting
    class DecodeBitmapException(bytes: ByteArray) : Throwable() {
        /**
         * Holds up to the first 8 bytes as upper-case hex, so three input bytes give a three-item
         * list and empty input gives []. This lets a failed decode be logged with the data's
         * leading bytes and its length.
         */
        private val magicNumbers =
            bytes.take(8).joinToString(prefix = "[", separator = ", ", postfix = "]") {
                it.toHexString(HexFormat.UpperCase)
            }

        override val message = "Failed to decode image: { magicNumbers: $magicNumbers, byteCount: ${bytes.size} }"
    }

    companion object {
        private const val maxImageResolution = 4_000_000 // 4 megapixels
        private const val maxFileSize = 4 * 1024 * 1024 // 4 mb
    }
}
