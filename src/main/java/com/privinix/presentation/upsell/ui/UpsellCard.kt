/*
 * Draws a product card preview on a Compose canvas. PreviewCard chooses a portrait or landscape
 * drawing by CardShape and then centers the optional title on top. Each card draws its layers in a
 * fixed order: a gradient back cover, a white front cover, then the bitmap. Later layers therefore
 * cover earlier ones. Both covers go through skew, which saves the canvas, applies a skew matrix,
 * draws and restores, so no skew carries into the next layer or the title.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape

@Composable
fun PreviewCard(
    modifier: Modifier = Modifier,
    bitmap: ImageBitmap? = null,
    text: String? = null,
    cardShape: CardShape
) {
    // Remembered so the measurer survives recomposition; the draw lambda hands it to title.
    val textMeasurer = rememberTextMeasurer()
    // The caller's modifier goes on the box, and the canvas fills the box with a 2 dp inset.
    val canvasModifier = Modifier.padding(2.dp)
    val textStyle = BrandTheme.typography.display05
    BoxWithConstraints(modifier = modifier) {
        Canvas(modifier = canvasModifier.matchParentSize()) {
            // Square shares the portrait drawing; any other shape draws no card, only the title if
            // one is given.
            when (cardShape) {
                CardShape.Portrait, CardShape.Square -> portraitCard(bitmap)
                CardShape.Landscape -> landscapeCard(bitmap)
                else -> Unit
            }
            // Drawn last so the text sits above the covers and the bitmap.
            if (text != null) {
                title(text, textMeasurer, textStyle)
            }
        }
    }
}

private fun DrawScope.portraitCard(bitmap: ImageBitmap?) {
    // The back strip is 75% of the width and 10% of the height; skewY -0.06 lifts each point by 6%
    // of its x, so at x = 100 px it rises 6 px. endX is in pixels, so the gray-to-white ramp
    // covers only the first 80 px and the rest clamps to white.
    backCover(
        skewX = 0F,
        skewY = -0.06f,
        size = Size(
            width = size.width * 0.75F,
            height = size.height * 0.1F
        ),
        brush = Brush.horizontalGradient(
            colorStops = arrayOf(
                0.2f to Color(0xFFEAEAEA), // 234, 234, 234
                0.4f to Color(0xFFEBEBEB), // 235, 235, 235
                1f to Color(0xFFFFFFFF) // 255, 255, 255
            ),
            startX = 0.0f,
            endX = 80f
        )
    )

    // A full-size white cover skewed the opposite way from the back strip, dropping by 4% of x,
    // e.g. 8 px at x = 200.
    frontCover(
        width = size.width,
        skewX = 0f,
        skewY = 0.04f
    )

    if (bitmap != null) {
        // Scaled 5% taller than the canvas: a 200 px tall canvas gives a 210 px image, drawn from
        // the top-left.
        imagePreview(
            dstSize = IntSize(
                width = size.width.toInt(),
                height = (size.height * 1.05f).toInt()
            ),
            bitmap = bitmap
        )
    }
}

private fun DrawScope.landscapeCard(bitmap: ImageBitmap?) {
    // Landscape covers use 99% of the width and 80% of the height, and skew along x instead of y.
    val width = size.width * 0.99f
    val height = size.height * 0.8F

    // skewX 0.06 shifts each row right by 6% of its y, so the bottom of a 100 px tall rect sits 6
    // px right of its top; the vertical gradient reaches white after 50 px.
    backCover(
        skewX = 0.06f,
        skewY = 0f,
        size = Size(width, height),
        brush = Brush.verticalGradient(
            colorStops = arrayOf(
                0.2f to Color(0xFFEAEAEA), // 234, 234, 234
                0.6f to Color(0xFFEBEBEB), // 235, 235, 235
                1f to Color(0xFFFFFFFF) // 255, 255, 255
            ),
            startY = 0f,
            endY = 50f
        ),
    )
    // The front cover takes the full canvas height rather than the 80% above, skewed 4% the other
    // way.
    frontCover(
        width = width,
        skewX = -0.04f,
        skewY = 0f
    )
    if (bitmap != null) {
        // The image is 3% wider and shifted left by 3.5%: on a 200 px canvas it is 206 px wide,
        // spanning x = -7 to 199.
        imagePreview(
            dstSize = IntSize(
                width = (size.width * 1.03f).toInt(),
                height = size.height.toInt()
            ),
            dscOffset = IntOffset(
                x = -(size.width * 0.035f).toInt(),
                y = 0
            ),
            bitmap = bitmap
        )
    }


}

/**
 * topLeft stays at the origin, so placement comes only from the skew matrix and the given size.
 */
private fun DrawScope.backCover(
    skewX: Float = 0f,
    skewY: Float = 0f,
    size: Size,
    brush: Brush
) = skew(skewX = skewX, skewY = skewY) {
    drawRect(
        brush = brush,
        topLeft = Offset(0f, 0f),
        size = size
    )
}

/**
 * Width is chosen by the caller, but height always follows the current draw size.
 */
private fun DrawScope.frontCover(
    width: Float,
    skewX: Float = 0F,
    skewY: Float = 0F
) = skew(skewX = skewX, skewY = skewY) {
    drawRect(
        color = Color.White,
        topLeft = Offset(0F, 0F),
        size = Size(width, size.height)
    )
}


/**
 * The Compose Matrix maps x' = x + skewX·y and y' = y + skewY·x on top of the current transform.
 * canvas.restore undoes the matrix, but drawContext.size is not part of canvas save state, so it
 * is saved and set back separately.
 */
private fun DrawScope.skew(skewX: Float, skewY: Float, block: DrawScope.() -> Unit) {
    val previousSize = drawContext.size
    drawContext.canvas.save()
    drawContext.transform.transform(Matrix().apply {
        values[Matrix.SkewX] = skewX
        values[Matrix.SkewY] = skewY
    })
    block()
    drawContext.canvas.restore()
    drawContext.size = previousSize
}

/**
 * A zero srcOffset with the default source size takes the whole bitmap and stretches it to dstSize
 * without keeping its aspect ratio.
 */
private fun DrawScope.imagePreview(
    dstSize: IntSize,
    dscOffset: IntOffset = IntOffset.Zero,
    bitmap: ImageBitmap
) {
    drawImage(
        image = bitmap,
        srcOffset = IntOffset.Zero,
        dstOffset = dscOffset,
        dstSize = dstSize,
        filterQuality = FilterQuality.High
    )
}

private fun DrawScope.title(
    text: String?,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle
) {
    if (text == null) return
    val textLayoutResult = textMeasurer.measure(AnnotatedString(text), textStyle)
    // The measured size centers the text: a 300 px wide layout on a 500 px canvas starts at x =
    // 100.
    drawText(
        textMeasurer,
        text = text,
        topLeft = Offset(
            x = (size.width - textLayoutResult.size.width) / 2f,
            y = (size.height - textLayoutResult.size.height) / 2f
        ),
        style = textStyle
    )
}

@Composable
@Preview
private fun CardPreview() {
    PrivinixTheme {
    }
}
