/*
 * Clips drawing to a full-height vertical band covering a fraction of the width, usable anywhere
 * Compose accepts a Shape.
 */
package com.privinix.compose.shapes

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class FractionalRectangleShape(private val startFraction: Float, private val endFraction: Float) : Shape {
    /**
     * Width 200 with fractions 0.25 and 0.75 gives left 50 and right 150; with both fractions 0,
     * or both 1, the coercions still leave a one-pixel band.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(
            Rect(
                (startFraction * size.width).coerceAtMost(size.width - 1f),
                0f,
                (endFraction * size.width).coerceAtLeast(1f),
                size.height
            )
        )
}
