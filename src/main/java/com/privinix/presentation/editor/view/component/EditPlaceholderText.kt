/*
 * Shows an editing screen for a placeholder text element: an info notification, a styled read-only
 * rendering of all its text parts, and one outlined text field per editable part. Each field keeps
 * its own local text state, which it shapes and validates on every keystroke. It then reports
 * accepted values upward through onNext as intentions built by that part's factory. The read-only
 * rendering is built by the private AnnotatedString helpers below.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CharacterCount
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.TextPart
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun EditPlaceholderText(
    placeholderText: FixedElement.PlaceholderText,
    onNext: (EditorIntention) -> Unit,
) {

    // The nested scroll interop connection lets this scrolling column cooperate with a scrolling
    // parent from the View system.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        NotificationComponent(
            modifier = Modifier.padding(vertical = 16.dp),
            title = stringResource(R.string.editor_placeholder_text_modal_information_title),
            message = stringResource(R.string.editor_placeholder_text_modal_information_message),
            notificationType = NotificationType.Info,
        )

        // Renders from placeholderText, not from the local field state, so it only changes when
        // the caller passes in an updated element.
        Text(
            text = placeholderText.textParts
                .annotatedString(),
            style = BrandTheme.typography.bodyText,
        )

        // Only Editable parts get an input field; Static and other parts appear solely in the
        // summary text above.
        placeholderText.textParts.forEach { part ->
            if (part is TextPart.Editable) {
                // Keyed on the element id, so each field resets to the part's text whenever a
                // different placeholder element is shown.
                var text by remember(placeholderText.id) { mutableStateOf(part.text) }
                Spacer(modifier = Modifier.height(16.dp))
                // Input is truncated to maxCharacters, uppercased if required, then validated. For
                // example, with maxCharacters 5 and uppercase set, typing "abcdefg" yields
                // "ABCDE". A missing validator accepts everything. Rejected input leaves both
                // state and caller untouched, so the field keeps its previous value.
                OutlinedTextFieldComponent(
                    modifier = Modifier.fillMaxWidth(),
                    trailingIcon = {
                        CharacterCount(
                            modifier = Modifier.padding(end = 16.dp),
                            textLength = text.length,
                            maxLength = part.maxCharacters,
                        )
                    },
                    onTextChanged = { changedText ->
                        val changedString = changedText
                            .take(part.maxCharacters)
                            .run { if (part.uppercase) uppercase() else this }
                        // Input rejected by the part's validation is dropped
                        val isValid = part.inputValidation?.isValid(changedString) ?: true
                        if (isValid) {
                            // Local state is updated before notifying the caller, so the field and
                            // the character count reflect the accepted value immediately.
                            text = changedString
                            onNext(part.updateTextIntentionFactory.build(changedString))
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default
                        .copy(imeAction = ImeAction.Next),
                    value = text,
                )
            }
        }
    }
}

/**
 * Concatenates the parts in order into one styled string. Part types other than Editable and
 * Static add nothing.
 */
@Composable
private fun List<TextPart>.annotatedString() = buildAnnotatedString {
    forEach { part ->
        when (part) {
            is TextPart.Editable -> EditablePart(part)
            is TextPart.Static -> StaticPart(part)
            else -> Unit
        }
    }
}

@Composable
private fun AnnotatedString.Builder.EditablePart(part: TextPart.Editable) {
    // The bold, underlined, lightly tinted span sets editable slots apart from the surrounding
    // static text.
    withStyle(
        SpanStyle(
            fontWeight = FontWeight.Bold,
            background = LaunchpadColors.interactionSelectedState.copy(alpha = 0.1f),
            textDecoration = TextDecoration.Underline,
        ),
    ) {
        // Uses previewText rather than the part's current text, so the summary shows the slot's
        // preview form.
        append(part.previewText)
    }
}

@Composable
private fun AnnotatedString.Builder.StaticPart(part: TextPart.Static) {
    // Static text is appended unstyled and inherits the Text's bodyText style.
    append(part.text)
}

@Composable
private fun EditPlaceholderTextPreview() = PrivinixTheme {
}
