/*
 * Draws a fixed plain-text element of the editor scene as a tappable, auto-resizing text field
 * and, while the element is selected and has a character limit, a counter below its bottom edge.
 * Tapping the box sends the element's select intention, and each edit sends an intention built by
 * the element's update-text factory from the new text. The displayed font size lives in local
 * state seeded from the element's style and rewritten by the field's size callbacks. The field is
 * still given the element's original size as its only candidate.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.components.CharacterCount
import com.privinix.compose.textFieldBorder
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun PlainText(
    plainText: FixedElement.PlainText,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<*>,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // The remember has no keys, so the state is seeded once when this enters composition; later
    // changes to the element's font size do not reset it, and only the two callbacks below change
    // it.
    val measuredFontSize = remember {
        mutableFloatStateOf(plainText.textStyle.fontSize)
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                enabled = true,
                onClick = {
                    onIntentionListener(plainText.selectIntention)
                },
            )
    ) {
        ResizingTextField(
            modifier = Modifier
                .background(Color.Transparent)
                .textFieldBorder(plainText.isSelected, 3.dp),
            viewId = plainText.id,
            inputValue = plainText.text,
            textStyle = plainText.textStyle.copy(
                fontSize = measuredFontSize.floatValue,
            ),
            fontSizes = listOf(
                plainText.textStyle.fontSize,
            ),
            lineSpacing = plainText.lineSpacing,
            isSelected = plainText.isSelected,
            typefaceHelper = typefaceHelper,
            sceneScaleFactor = sceneScaleFactor,
            focusRequesterFlow = focusRequesterFlow.filterIsInstance<String>(),
            onMaxFontSizeChanged = {
                if (measuredFontSize.floatValue != it) {
                    // Only a differing value is written here, whereas the edit callback below
                    // writes the reported size on every change.
                    measuredFontSize.floatValue = it
                }
            },
            inputValueChanged = { text, fontSize ->
                measuredFontSize.floatValue = fontSize
                onIntentionListener(
                    plainText.updateTextIntentionFactory.build(text)
                )
            },
            textKey = plainText.textKey,
            textInputTransformer = plainText.textInputTransformer,
            // The transformation is always composed, and only applied for uppercase text
            visualTransformation = uppercaseVisualTransformation().takeIf { plainText.uppercase }
        )
        // The counter appears only while both conditions hold; an element without a limit never
        // shows one.
        if (plainText.isSelected && plainText.maxCharacters != null) {
            CharacterCount(
                textLength = plainText.text.length,
                maxLength = plainText.maxCharacters,
                style = BrandTheme.typography.bodyLabel.copy(
                    fontSize = 12.sp
                ),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .drawWithContent {
                        // The counter is drawn outside its own bounds, shifted down by its height
                        // plus 3dp so it sits below the box's bottom edge.
                        val padding = 3.dp.toPx()
                        val newOffset = padding + size.height
                        val gap = 6.dp.toPx()
                        // The backdrop spans from -gap to width horizontally and is gap taller
                        // than the content; for example, with a height of 16px and a gap of 18px
                        // it runs from newOffset to newOffset + 34.
                        drawRect(
                            color = Color.White.copy(alpha = 0.7f),
                            topLeft = Offset(-gap, newOffset),
                            size = Size(size.width + gap, size.height + gap)
                        )
                        // Shifting by half the gap centres the text inside the backdrop with gap/2
                        // of margin on each side. Inside translate the receiver is a plain
                        // DrawScope, so the outer scope is named to reach drawContent.
                        translate(-gap / 2, newOffset + gap / 2) {
                            this@drawWithContent.drawContent()
                        }
                    }
            )
        }
    }
}
