/*
 * Appends text in the link colour, wrapped in a string annotation under the given tag, so that
 * click handling can find it by tag.
 */
package com.privinix.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.privinix.resources.compose.LaunchpadColors

inline fun AnnotatedString.Builder.link(tag: String, text: String) {
    pushStringAnnotation(tag, "")
    withStyle(style = SpanStyle(color = LaunchpadColors.interactionTextLink)) {
        append(text)
    }
    // Closes the annotation opened above; without it, text appended later would also carry the
    // tag.
    pop()
}
