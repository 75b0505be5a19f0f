/*
 * Placeholder kinds: text, image, or Unknown.
 */
package com.privinix.domain.editor.entity

public enum class PlaceholderType {
    Text,

    Image,

    Unknown
}
