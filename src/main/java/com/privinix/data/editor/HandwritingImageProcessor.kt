/*
 * Extracts the dark strokes of a photo onto a transparent background, keeps their original
 * colours, and writes the result as PNG. The pipeline runs decode, then greyscale, then
 * adaptiveThresholding, then mask. The threshold step turns the greyscale copy into an ALPHA_8
 * mask, and mask then paints the original through that mask. Each stage recycles the bitmap it was
 * given once the pixels have been copied, so no bitmap may be touched after it is passed on.
 */
package com.privinix.data.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Shader
import com.privinix.domain.editor.ImageProcessor
import java.io.InputStream
import java.io.OutputStream

/**
 * Extract the "Handwriting" from the image (i.e. the darker parts).
 */
internal class HandwritingImageProcessor : ImageProcessor {

    override fun process(inputStreamOpener: () -> InputStream, outputStream: OutputStream) {
        processBitmap(decode(inputStreamOpener))
            .compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }

    /**
     * The opener is called once here, and use closes the stream. If BitmapFactory cannot decode
     * the stream it returns null, and the !! then throws.
     */
    private fun decode(inputStreamOpener: () -> InputStream) =
        BitmapFactory.Options()
            .apply {
                inMutable = true
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            .let { options ->
                val inputStream = inputStreamOpener()
                inputStream.use { input ->
                    BitmapFactory.decodeStream(input, null, options)!!
                }
            }

    private fun processBitmap(original: Bitmap): Bitmap {
        val bitmap = greyscale(original)
            .let(::adaptiveThresholding)
            .let { bitmap -> mask(bitmap, original) }
        // The original is recycled only after mask has drawn it through its shader.
        original.recycle()
        return bitmap
    }

    private fun greyscale(original: Bitmap): Bitmap {
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val colourFilter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = colourFilter }
        // Copying first gives a mutable canvas target of the same size. Drawing the original over
        // it through the zero-saturation filter leaves each pixel's grey value.
        val bitmap = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(original, 0f, 0f, paint)
        return bitmap
    }

    private fun adaptiveThresholding(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val bmap32 = IntArray(w * h)
        // In a greyscale image every colour channel holds the same value, so adaptiveThreshold
        // reads only the low byte of each ARGB int.
        bitmap.getPixels(bmap32, 0, w, 0, 0, w, h)
        bitmap.recycle()

        // -0x1000000 is opaque black and 0 is fully transparent. ALPHA_8 keeps only the alpha, so
        // marked pixels become opaque and the rest become clear.
        val gray = adaptiveThreshold(bmap32, w, h, -0x1000000, 0)

        return Bitmap.createBitmap(gray, w, h, Bitmap.Config.ALPHA_8)
    }

    /**
     * Marks a pixel with [from] when it is darker than 85% of the mean of its surrounding window
     * (computed with an integral image), otherwise with [to].
     */
    private fun adaptiveThreshold(
        grayImage: IntArray,
        width: Int,
        height: Int,
        from: Int,
        to: Int
    ): IntArray {
        val numPixels = width * height
        // For an 800-pixel-wide image the window is 100 pixels, and its half of 50 centres the
        // window on the tested pixel.
        val windowSize = width / 8
        val windowSize2 = windowSize shr 1
        val tmp = IntArray(numPixels)
        val output = IntArray(numPixels)

        // tmp becomes an integral image: each entry holds the sum of every pixel above and to the
        // left of it, inclusive. This makes any rectangle's sum four lookups.
        var s = 0
        for (i in 0 until numPixels step width) {
            s += grayImage[i] and 0xff
            tmp[i] = s
        }
        for (i in 1 until width) {
            var count: Int
            var j = i - windowSize2
            val k: Int = if (i > windowSize) i - windowSize else 0
            count = i - k
            s = 0
            var row = 0
            // Each tested pixel, reached through j, lags the sweep by half a window in both
            // directions. A window's bottom-right integral value exists only once the sweep has
            // reached it.
            for (j0 in i until numPixels step width) {
                s += grayImage[j0] and 0xff
                tmp[j0] = tmp[j0 - 1] + s
                if (i >= windowSize2 && row >= windowSize2) {
                    val top = if (row < windowSize) 0 else row - windowSize
                    val sumLocal = (tmp[row * width + i] - tmp[top * width + i]
                            - tmp[row * width + k] + tmp[top * width + k])
                    // Multiplying by the area avoids a division. For example, a 100×100 window
                    // summing 1,500,000 has a mean of 150. A pixel of 100 gives 1,000,000, which
                    // is below 1,275,000, so it is marked with from.
                    if ((grayImage[j] and 0xff) * ((row - top) * count) < sumLocal * 0.85)
                        output[j] = from
                    else
                        output[j] = to
                    j += width
                }
                row++
            }
        }
        var i: Int
        var left: Int
        var bottom: Int
        var k: Int
        var j: Int
        var top: Int
        // This pass covers pixels the lagged sweep never reached: the last windowSize2 columns of
        // each row, and every column in the last windowSize2 rows. The window is clipped to the
        // image edges.
        for (row in 0 until height) {
            k = 0
            if (row < height - windowSize2) {
                left = width - windowSize2
                bottom = row + windowSize2
            } else {
                left = 0
                bottom = height - 1
            }
            j = row * width + left
            top = if (row > windowSize2) row - windowSize2 else k
            i = left
            while (i < width) {
                k = if (i < windowSize2) 0 else i - windowSize2
                val r = if (i + windowSize2 >= width) width - 1 else i + windowSize2
                if ((grayImage[j] and 0xff) * ((r - k) * (bottom - top)) < (tmp[bottom * width + r] -
                            tmp[bottom * width + k] - tmp[top * width + r]
                            + tmp[top * width + k]) * 0.85
                )
                    output[j] = from
                else
                    output[j] = to
                ++i
                j++
            }
        }
        return output
    }

    private fun mask(maskBitmap: Bitmap, source: Bitmap): Bitmap {
        val paint = Paint()
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val resultBitmap = Bitmap.createBitmap(maskBitmap.width, maskBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
        return resultBitmap
    }
}
