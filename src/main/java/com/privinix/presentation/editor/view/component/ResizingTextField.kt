/*
 * Renders an editable text box that fills its bounds, works out the largest font size that fits
 * the current text, and reports that size to the caller. ResizingTextField keeps the edited value
 * in remembered state, measures the fitting size with EditorTextMeasurer inside the
 * BoxWithConstraints bounds, and passes each edit through textInputTransformer before accepting
 * it. Focus is driven by focusRequesterFlow: when an emitted id matches viewId, the field takes
 * focus and shows the keyboard. TextFieldNoPadding wraps BasicTextField in a Material decoration
 * with transparent colours and zero padding.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.privinix.domain.editor.TextStyle
import com.privinix.presentation.editor.text.TextInputTransformer
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.flow.Flow

@Composable
fun ResizingTextField(
    modifier: Modifier = Modifier,
    viewId: String,
    inputValue: String,
    textStyle: TextStyle,
    fontSizes: List<Float>,
    isSelected: Boolean = false,
    typefaceHelper: TypefaceHelper,
    sceneScaleFactor: Double,
    focusRequesterFlow: Flow<String>,
    onMaxFontSizeChanged: (Float) -> Unit,
    inputValueChanged: (String, Float) -> Unit,
    textKey: Int = 0,
    lineSpacing: Float? = null,
    textInputTransformer: TextInputTransformer = TextInputTransformer.none,
    visualTransformation: VisualTransformation? = null,
) {
    val viewSize = modifier.then(Modifier.fillMaxSize())
    // The state is rebuilt only when textKey changes, so a new inputValue under the same key does
    // not overwrite text being edited; bump textKey to reset the field to inputValue.
    val textFieldValue = remember(textKey) { mutableStateOf(TextFieldValue(inputValue)) }

    // The typeface lookup reruns only when the font face id changes, not on every recomposition.
    val typeface = remember(textStyle.fontFace.id) {
        mutableStateOf(
            typefaceHelper.findTypeface(textStyle.fontFace.id)
        )
    }

    // android.graphics.Color.parseColor throws IllegalArgumentException for a colour string it
    // cannot parse, which would fail composition.
    val textColorRgb = Color(android.graphics.Color.parseColor(textStyle.colour.rgb))

    BoxWithConstraints(viewSize, contentAlignment = Alignment.Center) {
        val measurer = EditorTextMeasurer.rememberEditorTextMeasurer()
        val density = LocalDensity.current

        // Closes over this box's constraints, so the result depends on the available size as well
        // as on the text, candidate sizes, typeface and scale.
        fun findFittingFontSize(text: String): Float {
            return measurer.fittingFontSize(
                constraints = constraints,
                text = text,
                fontSizes = fontSizes,
                typeface = typeface.value,
                sceneScaleFactor = sceneScaleFactor,
                fontColour = textColorRgb,
                horizontalAlignment = textStyle.horizontalAlignment,
                lineSpacing = lineSpacing,
                visualTransformation = visualTransformation,
                shadow = textStyle.shadow
            )
        }

        // Notify of the max fitting font size
        val maxFittingFontSize = findFittingFontSize(textFieldValue.value.text)
        // Keyed on the computed size, so the callback runs on first composition and again only
        // when the fitting size changes, not on every recomposition.
        LaunchedEffect(maxFittingFontSize) {
            onMaxFontSizeChanged(maxFittingFontSize)
        }

        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current

        // Focus this field and show the keyboard when its id is emitted
        LaunchedEffect(isSelected) {
            // The collect call suspends for the life of the flow, and the effect restarts whenever
            // isSelected changes; ids for other views are ignored, and keyboard may be null.
            focusRequesterFlow.collect { id ->
                if (id == viewId) {
                    focusRequester.requestFocus()
                    keyboard?.show()
                }
            }
        }

        // The field is drawn with textStyle.fontSize; the fitting size is only reported to the
        // caller, not applied here.
        TextFieldNoPadding(
            value = textFieldValue.value,
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(textStyle.verticalAlignment.toTextAlign())
                .focusRequester(focusRequester),
            style = textStyle(
                density,
                textStyle.fontSize,
                typeface = typeface.value,
                sceneScaleFactor,
                fontColour = textColorRgb,
                horizontalAlignment = textStyle.horizontalAlignment,
                lineSpacing = lineSpacing,
                shadow = textStyle.shadow
            ),
            isSelected = isSelected,
            transformation = visualTransformation ?: VisualTransformation.None
        ) {
            // A null result rejects the edit: state is left unchanged, so the field keeps its
            // previous text.
            val transformedText = textInputTransformer.transform(it.text)
            if (transformedText != null) {
                val maxFontSize = findFittingFontSize(transformedText)
                inputValueChanged(transformedText, maxFontSize)
                // Copying the new value keeps its selection and composition while swapping in the
                // transformed text. The caller has already been told of this text and its fitting
                // size.
                textFieldValue.value = it.copy(
                    text = transformedText
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TextFieldNoPadding(
    value: TextFieldValue,
    modifier: Modifier,
    style: androidx.compose.ui.text.TextStyle,
    isSelected: Boolean,
    transformation: VisualTransformation,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Shared by BasicTextField and the decoration box so the decoration reflects the field's focus
    // and press state.
    val interactionSource = remember { MutableInteractionSource() }

    // With enabled tied to isSelected, an unselected field cannot be focused or edited. The
    // decoration box receives isSelected as its enabled flag and false for single-line.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = isSelected,
        visualTransformation = transformation,
        textStyle = style,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value.text,
                innerTextField,
                isSelected,
                false,
                transformation,
                interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}
