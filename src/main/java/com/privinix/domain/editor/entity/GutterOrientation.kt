/*
 * Gutter orientation, parcelled by its constant name, with Unknown as a third value.
 */
package com.privinix.domain.editor.entity

public enum class GutterOrientation {
    Horizontal,

    Vertical,

    Unknown
}
