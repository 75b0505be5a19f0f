/*
 * Declares a type that exposes a LocalImage through its image property.
 */
package com.privinix.domain.editor

interface ImageOverlay {
    val image: LocalImage
}
