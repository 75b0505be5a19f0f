/*
 * Immutable inlay overlay value: shared placement fields plus an inlay id and a local image,
 * usable as both ElementOverlay and ImageOverlay.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class DesignOverlayInlay(override val index: Int, override val position: Point, override val size: Size,
                              override val rotation: Float, val inlayId: String,
                              override val image: LocalImage) : ElementOverlay, ImageOverlay
