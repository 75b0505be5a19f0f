/*
 * Holds a fixed text element's placement, stacking and rotation, with its current and default text
 * and style, plus the font faces, sizes and colours a user may pick from.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class StyledText(
        override val id: String,
        override val position: Point,
        override val size: Size,
        override val zIndex: Int,
        override val rotation: Float,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val defaultTextStyle: TextStyle,
        val text: String,
        val defaultText: String,
        val maxCharacters: Int?,
        val uppercase: Boolean,
        val availableFontFaces: List<FontFace>,
        val availableFontSizes: List<Float>,
        val availableFontColours: List<Colour>
): FixedElement, FontConsumer {
    /**
     * Reports every selectable face, not only the one in use, so TemplateFetcher requests all of
     * them for this element.
     */
    override val fontFaces: List<FontFace>
        get() = availableFontFaces
}
