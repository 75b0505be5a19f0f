/*
 * Shows an editable styled text element and turns its taps, edits and size changes into editor
 * intentions for the listener, using the intention and factories the element already carries. The
 * full-size box sends the select intention on click. The inner resizing field reports new text
 * together with its font size, and reports changes to the maximum font size separately. Uppercase
 * display is passed as a visual transformation only when the element's flag is set.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.compose.textFieldBorder
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun StyledText(
    styledText: FixedElement.StyledText,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Any>,
    onIntentionListener: (EditorIntention) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // The select intention is taken ready-made from the element, so the listener can
                // tell which element was tapped.
                onIntentionListener(styledText.selectIntention)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Always composed so the composition structure stays stable regardless of the uppercase flag
        val uppercaseTransformation = uppercaseVisualTransformation()
        // Only String values from the focus flow reach the field, and values of other types are
        // dropped. The callbacks wrap a new maximum font size, or new text with its font size,
        // into intentions through the element's factories.
        ResizingTextField(
            modifier = Modifier
                .background(Color.Transparent)
                .textFieldBorder(styledText.isSelected, thickness = 3.dp),
            viewId = styledText.id,
            inputValue = styledText.text,
            textStyle = styledText.textStyle,
            fontSizes = styledText.availableFontSizes,
            isSelected = styledText.isSelected,
            typefaceHelper = typefaceHelper,
            sceneScaleFactor = sceneScaleFactor,
            focusRequesterFlow = focusRequesterFlow.filterIsInstance<String>(),
            onMaxFontSizeChanged = { newFontSize ->
                onIntentionListener(
                    styledText.updateMaxFontSizeIntentionFactory.build(newFontSize)
                )
            },
            inputValueChanged = { newText, newFontSize ->
                onIntentionListener(
                    styledText.updateTextIntentionFactory.build(newText, newFontSize)
                )
            },
            textKey = styledText.textKey,
            lineSpacing = styledText.lineSpacing,
            textInputTransformer = styledText.textInputTransformer,
            visualTransformation = if (styledText.uppercase) {
                // This reuses the transformation created above, so toggling uppercase only changes
                // which argument is passed, never what is composed.
                uppercaseTransformation
            } else {
                null
            }
        )
    }
}
