/*
 * Pairs an element id with the list of strings for its text parts.
 */
package com.privinix.domain.editor

data class TextPlaceholder(
        val elementId: String,
        val textParts: List<String>
)
