/*
 * Holds one placed sticker overlay as an immutable value: its placement, plus a sticker id and two
 * URL strings.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class DesignOverlaySticker(
    override val index: Int,
    override val position: Point,
    override val size: Size,
    override val rotation: Float,
    val stickerId: String,
    val editorUrl: String,
    val thumbnailUrl: String
) : ElementOverlay
