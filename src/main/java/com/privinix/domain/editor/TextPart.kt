/*
 * Splits text into editable parts, with a default, an optional length limit and a case flag, and
 * static parts.
 */
package com.privinix.domain.editor

sealed interface TextPart {
    val text: String

    data class Editable(override val text: String, val defaultText: String, val maxCharacters: Int?, val uppercase: Boolean) :
            TextPart

    data class Static(override val text: String) : TextPart
}
