/*
 * Builds a Compose TextStyle for editor text whose size is given in points and scaled by a scene
 * scale factor. Point sizes become sp through millimeters, which divides out density and font
 * scale so that the text keeps a fixed size in scene pixels. Line height comes from the line
 * spacing, shrunk in the ratio of fontSize to maxFontSize. The shadow colour is parsed from a
 * string, and its offset is scaled by the scene factor only.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.Shadow

// Millimetres per typographic point (25.4 / 72)
private const val MILLIMETERS_PER_POINT = 0.35277777777777775

/**
 * Multiplies the value by scaleFactor and units to get pixels, then divides by density and
 * fontScale so that Compose's sp-to-px conversion lands back on that pixel count. For example, 12
 * × 10 × 0.3528 ≈ 42.3 px, which on density 2 and fontScale 1 gives about 21.2 sp.
 */
private fun millimeters(
    mm: Float,
    scaleFactor: Double,
    density: Density,
    units: Double
) =
    (
        mm * scaleFactor / density.fontScale /
            density.density * units
        ).sp

internal fun textStyle(
    density: Density,
    fontSize: Float,
    typeface: Typeface,
    sceneScaleFactor: Double,
    fontColour: Color,
    horizontalAlignment: HorizontalAlignment,
    maxFontSize: Float = fontSize,
    lineSpacing: Float? = null,
    shadow: Shadow? = null,
): TextStyle {
    // A null or zero spacing leaves lineHeight Unspecified. Otherwise the spacing is scaled by
    // fontSize / maxFontSize: spacing 20 with fontSize 12 and maxFontSize 24 gives 10 before unit
    // conversion.
    val height =
        lineSpacing
            ?.takeIf { it != 0f }
            ?.run { (this * fontSize) / maxFontSize }
            ?.let {
                millimeters(
                    mm = it,
                    scaleFactor = sceneScaleFactor,
                    density = density,
                    units = MILLIMETERS_PER_POINT
                )
            } ?: TextUnit.Unspecified
    return TextStyle(
        color = fontColour,
        fontSize =
            millimeters(
                mm = fontSize,
                scaleFactor = sceneScaleFactor,
                density = density,
                units = MILLIMETERS_PER_POINT
            ),
        fontFamily = FontFamily(typeface),
        shadow =
            shadow?.run {
                // parseColor throws IllegalArgumentException for an unrecognised colour string,
                // and the offsets are not density-adjusted.
                androidx.compose.ui.graphics.Shadow(
                    color = Color(android.graphics.Color.parseColor(color)),
                    offset =
                        Offset(
                            (offsetX * sceneScaleFactor).toFloat(),
                            (offsetY * sceneScaleFactor).toFloat()
                        )
                )
            },
        textAlign = horizontalAlignment.toTextAlign(),
        lineHeight = height,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
