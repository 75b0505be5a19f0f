/*
 * Turns a font picked for one fixed styled text into an update intention for that element.
 */
package com.privinix.presentation.editor.view

import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.FontOption

/**
 * Bound to one element's id at construction, so the same builder yields one intention for each
 * font picked.
 */
internal class StyledTextFontBuilder(
    private val text: FixedElement.StyledText,
) : (FontOption) -> EditorIntention {
    /**
     * Each picked font yields an update naming only its font id.
     */
    override fun invoke(fontOption: FontOption): EditorIntention = EditorIntention.Element.Fixed.StyledText.UpdateStyle(
        id = text.id,
        fontId = fontOption.id,
    )
}
