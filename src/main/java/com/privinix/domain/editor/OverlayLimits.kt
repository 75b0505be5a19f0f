/*
 * Counts bounding text, image and sticker overlays, with no range checks here.
 */
package com.privinix.domain.editor

data class OverlayLimits(
    val textCount: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int,
)
