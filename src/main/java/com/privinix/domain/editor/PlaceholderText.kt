/*
 * Describes a fixed text placeholder with position, size, layer and rotation, whose text parts
 * share one text style.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class PlaceholderText(
    override val id: String,
    override val position: Point,
    override val size: Size,
    override val zIndex: Int,
    override val rotation: Float,
    val lineSpacing: Float,
    val textStyle: TextStyle,
    val textParts: List<TextPart>
) : FixedElement, FontConsumer {

    /**
     * Always yields exactly one face, taken from textStyle, and builds a new list on every read.
     */
    override val fontFaces: List<FontFace>
        get() = listOf(textStyle.fontFace)
}
