/*
 * Vertical placement values, where UNKNOWN is a separate case that callers must handle.
 */
package com.privinix.domain.editor

enum class VerticalAlignment {
    BOTTOM,
    MIDDLE,
    TOP,
    UNKNOWN
}
