/*
 * Shows text-field content in upper case while the stored value stays as typed. Because each
 * character is replaced one-for-one, positions never shift.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun uppercaseVisualTransformation() =
    VisualTransformation {
        // uppercaseChar yields exactly one char per input char, so the length is unchanged. That
        // keeps OffsetMapping.Identity and the copied span and paragraph ranges valid.
        TransformedText(
            text = AnnotatedString(
                text = it.text.map { c -> c.uppercaseChar() }.joinToString(""),
                spanStyles = it.spanStyles,
                paragraphStyles = it.paragraphStyles,
            ),
            offsetMapping = OffsetMapping.Identity,
        )
    }
