/*
 * Maps the domain alignment enums to Compose values: vertical alignment becomes Alignment.Vertical
 * and horizontal alignment becomes TextAlign.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

/**
 * The when has no else branch, so a new VerticalAlignment value will not compile until it is
 * mapped here.
 */
fun VerticalAlignment.toTextAlign(): Alignment.Vertical {
    return when (this) {
        VerticalAlignment.TOP -> Alignment.Top
        VerticalAlignment.MIDDLE -> Alignment.CenterVertically
        VerticalAlignment.BOTTOM -> Alignment.Bottom
        // UNKNOWN falls back to vertical centring, the same as MIDDLE.
        VerticalAlignment.UNKNOWN -> Alignment.CenterVertically
    }
}

fun HorizontalAlignment.toTextAlign(): TextAlign {
    return when (this) {
        HorizontalAlignment.LEFT -> TextAlign.Left
        HorizontalAlignment.CENTER -> TextAlign.Center
        HorizontalAlignment.RIGHT -> TextAlign.Right
        HorizontalAlignment.JUSTIFY -> TextAlign.Justify
        // UNKNOWN falls back to centred text, the same as CENTER.
        HorizontalAlignment.UNKNOWN -> TextAlign.Center
    }
}
