/*
 * Horizontal text alignments, with UNKNOWN as a fifth value of its own.
 */
package com.privinix.domain.editor

enum class HorizontalAlignment {
    CENTER,
    JUSTIFY,
    LEFT,
    RIGHT,
    UNKNOWN
}
