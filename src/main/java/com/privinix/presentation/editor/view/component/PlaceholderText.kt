/*
 * Draws a fixed placeholder text element that fills its parent and sizes its text to the space the
 * parent allows. A click sends the element's edit intention to the listener, and a border shows
 * while the element is being edited. The text style is split into its parts, the typeface is
 * looked up by font id, and a text measurer picks a font size that fits before StaticText draws
 * the preview text at that size.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.compose.textFieldBorder
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import android.graphics.Color as AndroidColor

@Composable
fun PlaceholderText(
    placeholder: FixedElement.PlaceholderText,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    onIntentionListener: (EditorIntention) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .clickable { onIntentionListener(placeholder.editIntention) }
            .fillMaxSize()
            .textFieldBorder(placeholder.editing, 3.dp)
    ) {
        val measurer = EditorTextMeasurer.rememberEditorTextMeasurer()
        val text = placeholder.previewText
        val (fontFace, fontSize, colour, horizontalAlignment, verticalAlignment, shadow) = placeholder.textStyle

        // Re-resolve the typeface only when the font id changes
        val typeface by remember(fontFace.id) { mutableStateOf(typefaceHelper.findTypeface(fontFace.id)) }

        // Only the style's own font size is offered as a candidate, and the fitting uses the box
        // constraints; parseColor throws if the colour string cannot be parsed.
        val fittedFontSize = measurer.fittingFontSize(
            constraints,
            text,
            listOf(fontSize),
            typeface,
            sceneScaleFactor,
            Color(AndroidColor.parseColor(colour.rgb)),
            horizontalAlignment,
            placeholder.lineSpacing,
            shadow = shadow
        )

        // Both the fitted size and the style's original size are passed on.
        StaticText(
            Modifier,
            text,
            typeface,
            Color(AndroidColor.parseColor(colour.rgb)),
            sceneScaleFactor,
            horizontalAlignment,
            verticalAlignment,
            placeholder.lineSpacing,
            shadow,
            fittedFontSize,
            fontSize
        )
    }
}
