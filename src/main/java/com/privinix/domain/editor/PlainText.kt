/*
 * Holds an immutable text element with position, layering, rotation and style, and exposes its
 * single font through FontConsumer.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class PlainText(
    override val id: String,
    override val position: Point,
    override val size: Size,
    override val zIndex: Int,
    override val rotation: Float,
    val lineSpacing: Float,
    val textStyle: TextStyle,
    val text: String,
    val defaultText: String,
    val maxCharacters: Int?,
    val uppercase: Boolean
) : FixedElement, FontConsumer {
    /**
     * This is a getter, so it builds a fresh one-entry list on each read.
     */
    override val fontFaces: List<FontFace>
        get() = listOf(textStyle.fontFace)
}
