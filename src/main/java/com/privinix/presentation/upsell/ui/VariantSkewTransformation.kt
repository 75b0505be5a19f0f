/*
 * Coil transformation that skews a loaded bitmap by card shape, using the same 0.04 and -0.04
 * skews as the front covers in UpsellCard.
 */
package com.privinix.presentation.upsell.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import coil.size.Size
import coil.transform.Transformation

import com.privinix.domain.product.CardShape

/**
 * Skews an image according to the shape of the card.
 */
class VariantSkewTransformation(private val cardShape: CardShape) : Transformation {

    /**
     * Including the shape keeps each shape's cached result separate.
     */
    override val cacheKey: String = "VariantSkewTransformation-$cardShape"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val matrix = Matrix()
        when (cardShape) {
            // setSkew(kx, ky) maps y to y + ky·x, so a 500 px wide image slants 20 px across its
            // width.
            CardShape.Portrait, CardShape.Square -> matrix.setSkew(0f, 0.04f)
            CardShape.Landscape -> matrix.setSkew(-0.04f, 0f)
            else -> Unit
        }
        // With a matrix, the output is sized to the transformed bounds, so skewed results grow;
        // false skips filtering.
        val output = android.graphics.Bitmap.createBitmap(
            input,
            0,
            0,
            input.width,
            input.height,
            matrix,
            false
        )
        input.recycle()
        return output
    }
}
