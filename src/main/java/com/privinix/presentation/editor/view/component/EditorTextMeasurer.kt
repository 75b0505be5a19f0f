package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.Shadow

/**
 * Wrapper for [TextMeasurer] to provide easy to use helpers
 */
class EditorTextMeasurer(
    private val textMeasurer: TextMeasurer,
    private val density: Density,
) {

    @Suppress("LambdaParameterInTrailingLambdaPosition", "LongParameterList")
    fun fittingFontSize(
        constraints: Constraints,
        text: String,
        fontSizes: List<Float>,
        typeface: Typeface,
        sceneScaleFactor: Double,
        fontColour: Color,
        horizontalAlignment: HorizontalAlignment,
        lineSpacing: Float? = null,
        visualTransformation: VisualTransformation? = null,
        shadow: Shadow? = null,
    ): Float {
        // If the box is invalid, return 0f as there can't be a font size
        if (constraints.isZero) return 0f

        // Ensure the text is always the filtered one
        val annotatedString = AnnotatedString(text).let {
            // Measuring the transformed text makes the fitted size match the displayed text rather
            // than the raw input.
            visualTransformation?.filter(it)?.text ?: it
        }

        // Descending order makes the first size that fits the largest one. The list must not be
        // empty, because last() and first() throw NoSuchElementException on an empty list.
        val fontSizes = fontSizes.sortedDescending()
        // For example, sizes [24, 18] are tried as 24, 18, then 17, 16 and so on down to 1. If
        // none of them fits, 0f is returned.
        return (
            // The input font sizes are the first to be used
            fontSizes +
                // Subsequent font sizes will be; the smallest of the input font sizes minus 1, that minus 1 repeatedly until
                // it's no longer > 0
                generateSequence(fontSizes.last() - 1f) {
                    (it - 1f).takeIfPositive()
                }
            )
            // For each fontSize...
            .firstOrNull {
                // Measure the text with the set input style
                val measured = textMeasurer.measure(
                    text = annotatedString,
                    style = textStyle(
                        density = density,
                        fontSize = it,
                        typeface = typeface,
                        sceneScaleFactor = sceneScaleFactor,
                        fontColour = fontColour,
                        horizontalAlignment = horizontalAlignment,
                        maxFontSize = fontSizes.first(),
                        lineSpacing = lineSpacing,
                        shadow = shadow,
                    ),
                    constraints = constraints,
                )
                // Return if the height meets the constraints, as the first fontSize that fits was the biggest
                measured.multiParagraph.height <= constraints.maxHeight
            }
            // The 'ignore this fontSize' sentinel is zero
            ?: 0f
    }

    /**
     * Returns null for zero or negative values, which ends the fallback sequence.
     */
    private fun Float.takeIfPositive(): Float? = takeIf { it > 0f }

    companion object {
        @Composable
        fun rememberEditorTextMeasurer(): EditorTextMeasurer {
            val fontResolver = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // Keyed on resolver, density and layout direction so a new measurer is built whenever
            // any of them changes. The same density also goes to textStyle.
            return remember(fontResolver, density, layoutDirection) {
                val measurer = TextMeasurer(
                    defaultFontFamilyResolver = fontResolver,
                    defaultDensity = density,
                    defaultLayoutDirection = layoutDirection,
                )
                EditorTextMeasurer(measurer, density)
            }
        }
    }
}
