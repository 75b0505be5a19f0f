/*
 * Enumerates the kinds of element an editor design can hold.
 */
package com.privinix.domain.editor.entity

enum class ElementType {
     Sticker, Text, FixedText, Photo, ImageUpload, PlaceholderText, PlainText, StyledText
}
