/*
 * Element kinds: placeholder text, image upload and plain text.
 */
package com.privinix.domain.editor.entity

public enum class InvalidElementType {
    PlaceholderText,

    ImageUpload,

    PlainText
}
