/*
 * Image overlay whose index, position, size, rotation and local image implement ElementOverlay and
 * ImageOverlay, plus a nullable source image and an overlay type.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class DesignOverlayImage(
    override val index: Int,
    override val position: Point,
    override val size: Size,
    override val rotation: Float,
    override val image: LocalImage,
    val sourceImage: SourceImage?,
    val type: OverlayImageType
) : ElementOverlay, ImageOverlay
