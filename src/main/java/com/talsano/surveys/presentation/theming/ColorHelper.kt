/*
 * Colour utilities: one swaps a colour's alpha for a fractional opacity, and the other picks black
 * or white to contrast with a background by its weighted brightness.
 */
package com.talsano.surveys.presentation.theming

import android.graphics.Color

import kotlin.math.roundToInt

internal object ColorHelper {

    /**
     * The input alpha is discarded; opacity 0.5 gives alpha 128, because 127.5 rounds up.
     */
    fun getArgbValue(color: Int, opacity: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb((255 * opacity).roundToInt(), red, green, blue)
    }

    /**
     * For example, white gives 255, over 130, so black. Pure red gives 76.2, so white.
     */
    fun getContrastColor(backgroundColor: Int): Int {
        val red = Color.red(backgroundColor)
        val green = Color.green(backgroundColor)
        val blue = Color.blue(backgroundColor)
        // The weights add up to 1000, so dividing by 1000 gives a brightness from 0 to 255.
        val hslB = (red * 299) + (green * 587) + (blue * 114)
        val contrastColor = if (hslB.toDouble() / 1000 > 130) Color.BLACK else Color.WHITE
        return contrastColor
    }
}
