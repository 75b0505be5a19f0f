/*
 * Holds a single LocalImage and does not implement Element.
 */
package com.privinix.domain.editor

data class ImageElement(
    val image: LocalImage
)
