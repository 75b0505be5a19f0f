/*
 * Adds an id, a rotation and a z-order index to Element, and restates position and size.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

interface FixedElement : Element {
    val id: String
    override val position: Point
    val rotation: Float
    override val size: Size
    val zIndex: Int
}
