/*
 * Describes a fixed image element placed by position, size, layer and rotation, with its source
 * given as localPath.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class StaticImage(
    override val id: String,
    override val position: Point,
    override val size: Size,
    override val zIndex: Int,
    override val rotation: Float,
    val localPath: String
) : FixedElement
