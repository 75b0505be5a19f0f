package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

/**
 * An overlay the user placed on a scene, stacked by index.
 */
sealed interface ElementOverlay : Element {
    val index: Int
    override val position: Point
    override val size: Size
    val rotation: Float
}
