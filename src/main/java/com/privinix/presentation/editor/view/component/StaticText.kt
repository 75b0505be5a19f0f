/*
 * Renders read-only text that fills its parent, using a style built by the shared textStyle helper
 * from font, colour, scene scale, alignment, line spacing and shadow. Horizontal alignment goes
 * into the style, while vertical alignment is applied by wrapping the text's height inside a
 * full-size area. If no maxFontSize is given it equals fontSize, so the style receives the same
 * value for both.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.Shadow
import com.privinix.domain.editor.VerticalAlignment

@Composable
fun StaticText(
    modifier: Modifier = Modifier,
    inputValue: String,
    typeface: Typeface,
    fontColour: Color,
    sceneScaleFactor: Double,
    horizontalAlignment: HorizontalAlignment,
    verticalAlignment: VerticalAlignment,
    lineSpacing: Float?,
    shadow: Shadow?,
    fontSize: Float,
    maxFontSize: Float = fontSize
) {
    // The outer box fills the parent and centres its child, and its transparent background leaves
    // whatever lies behind visible.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        // The current screen density is passed to the helper together with the scene scale factor
        // and both font sizes.
        val textStyle = textStyle(
            density = LocalDensity.current,
            fontSize = fontSize,
            typeface = typeface,
            sceneScaleFactor = sceneScaleFactor,
            fontColour = fontColour,
            horizontalAlignment = horizontalAlignment,
            maxFontSize = maxFontSize,
            lineSpacing = lineSpacing,
            shadow = shadow
        )
        // Compose Text has no vertical alignment of its own, so the text first fills the box and
        // then wrapContentHeight shrinks it to its own height and positions it using the converted
        // vertical alignment.
        Text(
            text = inputValue,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(align = verticalAlignment.toTextAlign()),
            style = textStyle
        )
    }
}
