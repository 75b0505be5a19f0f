/*
 * Fixed editor text element with position, size, stacking order and rotation. As a font consumer
 * it reports exactly one font face, the one its text style names, rebuilt on each access.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class StaticText(
    override val id: String,
    override val position: Point,
    override val size: Size,
    override val zIndex: Int,
    override val rotation: Float,
    val lineSpacing: Float,
    val textStyle: TextStyle,
    val text: String
) : FixedElement, FontConsumer {
    override val fontFaces: List<FontFace>
        get() = listOf(textStyle.fontFace)
}
