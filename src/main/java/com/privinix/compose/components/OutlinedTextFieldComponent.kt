/*
 * Renders a themed, outlined text input in a column, with an optional character counter and an
 * optional error caption beneath it. The field is controlled: it always shows the caller's value.
 * Each edit is first clipped to maxLength, when one is given, and then handed to onTextChanged, so
 * the caller must feed the result back as value for typing to appear. isError drives both the
 * field's error colours and the caption, while maxLength alone decides whether the counter
 * appears. Two light/dark previews render the component inside PrivinixTheme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Suppress("LongParameterList")
@Composable
fun OutlinedTextFieldComponent(
    modifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorMessage: String = "",
    onTextChanged: (String) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    labelText: String? = null,
    labelStyle: TextStyle = BrandTheme.typography.bodyText,
    value: String = "",
    maxLength: Int? = null,
    singleLine: Boolean = false,
    placeholderText: String? = null,
    minLines: Int = 1,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
) {
    // Merging descendant semantics lets accessibility services read the field, counter and caption
    // as one node. The caller's modifier goes to the text field below, not to this column.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keyed on both inputs, so the lambda is rebuilt only when the limit or the callback
        // changes. take clips any overflow: maxLength 5 with input "abcdef" yields "abcde". A
        // negative maxLength makes take throw.
        val onValueChange = remember(maxLength, onTextChanged) {
            { text: String ->
                onTextChanged(if (maxLength != null) text.take(maxLength) else text)
            }
        }

        // Label and placeholder both use labelStyle, while entered text is fixed to bodyText.
        // trailingIcon always gets a slot lambda, which draws nothing when no icon was passed.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = false,
            textStyle = BrandTheme.typography.bodyText,
            label = labelText?.let { { Text(it, style = labelStyle) } },
            placeholder = placeholderText?.let { { Text(it, style = labelStyle) } },
            trailingIcon = { trailingIcon?.invoke() },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LaunchpadColors.textHeadline,
                disabledTextColor = LaunchpadColors.textBody,
                backgroundColor = backgroundColor,
                cursorColor = LaunchpadColors.interactionButton,
                focusedBorderColor = LaunchpadColors.interactionButton,
                disabledBorderColor = LaunchpadColors.black40,
                errorBorderColor = MaterialTheme.colors.error,
                errorLabelColor = MaterialTheme.colors.error,
            ),
        )

        // The counter gets the length of value as the caller supplied it, right-aligned under the
        // field: "Value" with limit 20 passes 5 and 20.
        maxLength?.let { len ->
            CharacterCount(
                Modifier
                    .align(Alignment.End)
                    .padding(top = 2.dp, end = 16.dp),
                value.length,
                len,
            )
        }

        // The caption is drawn only in the error state, and it sits below the counter when both
        // show.
        if (isError) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = errorMessage,
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.feedbackError,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun OutlinedTextFieldComponentPreview() = PrivinixTheme {
    OutlinedTextFieldComponent(
        labelText = "Label",
        labelStyle = BrandTheme.typography.display06,
        placeholderText = "Placeholder",
        value = "Value",
    )
}

@PreviewLightDark
@Composable
private fun OutlinedTextFieldComponentWithMaxLengthPreview() = PrivinixTheme {
    // Setting maxLength makes this preview show the counter, unlike the preview above.
    OutlinedTextFieldComponent(
        labelText = "Label",
        labelStyle = BrandTheme.typography.display06,
        placeholderText = "Placeholder",
        value = "Value",
        maxLength = 20,
    )
}
