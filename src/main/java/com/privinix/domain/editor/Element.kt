/*
 * Gives every placed element a position and a size.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

interface Element {
    val position: Point
    val size: Size
}
