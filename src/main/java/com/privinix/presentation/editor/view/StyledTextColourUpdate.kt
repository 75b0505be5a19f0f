/*
 * Wraps a colour pick as an UpdateStyle intention targeting the stored styled-text element's id.
 */
package com.privinix.presentation.editor.view

import com.privinix.domain.editor.Colour
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement

internal class StyledTextColourUpdate(
    private val text: FixedElement.StyledText,
) : (Colour) -> EditorIntention {
    /**
     * The intention carries the colour's id, not the colour object.
     */
    override fun invoke(colour: Colour): EditorIntention = EditorIntention.Element.Fixed.StyledText.UpdateStyle(
        id = text.id,
        colourId = colour.id,
    )
}
