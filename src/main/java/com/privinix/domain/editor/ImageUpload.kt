/*
 * Describes an image element with the position, size, z-index and rotation required by
 * FixedElement. It also carries a default local image path, optional edited and source images, an
 * optional mask path and a required flag.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class ImageUpload(
    override val id: String,
    override val position: Point,
    override val size: Size,
    override val zIndex: Int,
    override val rotation: Float,
    val editedImage: EditedImage?,
    val defaultImageLocalPath: String,
    val sourceImage: SourceImage?,
    val required: Boolean,
    val maskLocalPath: String?
) : FixedElement
