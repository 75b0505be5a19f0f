package com.privinix.presentation.editor.reducer

import com.privinix.presentation.editor.entity.FixedElement

/**
 * Transforms only placeholders currently being edited; all other elements pass through unchanged.
 */
fun List<FixedElement>.reduceEditingPlaceholder(transform: (FixedElement.PlaceholderText) -> FixedElement.PlaceholderText) =
    map {
        if (it is FixedElement.PlaceholderText && it.editing) {
            transform(it)
        } else {
            it
        }
    }
