/*
 * Encodings that an Image's bytes can be tagged with.
 */
package com.privinix.domain.editor.entity

public enum class ImageFormat {
    Png,

    Jpeg
}
