/*
 * Maps a whole-number font size to an UpdateStyle intention for the styled-text element passed in.
 */
package com.privinix.presentation.editor.view

import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement

internal class StyledTextSizeUpdate(
    private val text: FixedElement.StyledText,
) : (Int) -> EditorIntention {
    override fun invoke(value: Int): EditorIntention {
        // The Int widens to Float, so 12 is sent as 12.0f.
        return EditorIntention.Element.Fixed.StyledText.UpdateStyle(
            id = text.id,
            fontSize = value.toFloat(),
        )
    }
}
