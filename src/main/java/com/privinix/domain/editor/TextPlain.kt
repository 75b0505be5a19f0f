package com.privinix.domain.editor

/**
 * Represents plain text of an element on a card.
 */
data class TextPlain(val elementId: String,
                     val text: String)
