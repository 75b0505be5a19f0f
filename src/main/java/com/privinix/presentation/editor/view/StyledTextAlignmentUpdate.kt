/*
 * Converts an optional horizontal and vertical alignment into an UpdateStyle intention aimed at
 * the styled-text element given to the constructor.
 */
package com.privinix.presentation.editor.view

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement

internal class StyledTextAlignmentUpdate(
    private val text: FixedElement.StyledText,
) : (HorizontalAlignment?, VerticalAlignment?) -> EditorIntention {
    override fun invoke(
        horizontal: HorizontalAlignment?,
        vertical: VerticalAlignment?,
    ): EditorIntention {
        // Nulls are forwarded as they are; the element supplies nothing but its id.
        return EditorIntention.Element.Fixed.StyledText.UpdateStyle(
            id = text.id,
            horizontalAlignment = horizontal,
            verticalAlignment = vertical,
        )
    }
}
