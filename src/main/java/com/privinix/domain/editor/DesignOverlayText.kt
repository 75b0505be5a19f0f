/*
 * Immutable value for a placed text overlay, carrying placement, style, text content, a fixed flag
 * and author.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class DesignOverlayText(
    override val index: Int, override val position: Point, override val size: Size,
    override val rotation: Float, val textStyle: TextStyle, val text: String,
    val fixed: Boolean, val author: Author
) : ElementOverlay
