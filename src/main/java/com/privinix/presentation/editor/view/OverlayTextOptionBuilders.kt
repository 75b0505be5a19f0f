/*
 * Four builders cover font, colour, font size and alignment. Each one holds a single text overlay
 * from construction, and an option picker calls it with the chosen value. The same builder
 * instance therefore serves every pick made for that overlay.
 */
package com.privinix.presentation.editor.view

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.text.FontOption

/**
 * The text-option builders of a selected text overlay: each turns a picked option into a style
 * change of that overlay naming only the picked property.
 */
internal class OverlayFontBuilder(
    private val text: Overlay.TextCustomisation,
) : (FontOption) -> EditorIntention {
    override fun invoke(fontOption: FontOption): EditorIntention =
        EditorIntention.Element.Overlay.Text.ChangeStyle(viewId = text.viewId, fontId = fontOption.id)
}

internal class OverlayColourBuilder(
    private val text: Overlay.TextCustomisation,
) : (Colour) -> EditorIntention {
    /**
     * Only the colour's id goes into the intention, not the colour itself.
     */
    override fun invoke(colour: Colour): EditorIntention =
        EditorIntention.Element.Overlay.Text.ChangeStyle(viewId = text.viewId, colourId = colour.id)
}

internal class OverlayFontSizeBuilder(
    private val text: Overlay.TextCustomisation,
) : (Int) -> EditorIntention {
    /**
     * The picker's whole-number size becomes the Float the intention expects, so 18 becomes 18.0f.
     */
    override fun invoke(value: Int): EditorIntention =
        EditorIntention.Element.Overlay.Text.ChangeStyle(viewId = text.viewId, fontSize = value.toFloat())
}

internal class OverlayAlignmentBuilder(
    private val text: Overlay.TextCustomisation,
) : (HorizontalAlignment?, VerticalAlignment?) -> EditorIntention {
    /**
     * Both axes are passed as given, so a null axis is sent as null rather than falling back to
     * the overlay's current alignment.
     */
    override fun invoke(horizontal: HorizontalAlignment?, vertical: VerticalAlignment?): EditorIntention =
        EditorIntention.Element.Overlay.Text.ChangeStyle(
            viewId = text.viewId,
            horizontalAlignment = horizontal,
            verticalAlignment = vertical,
        )
}
