/*
 * Enumerates four design states; their ordinals follow declaration order, starting at DRAFT.
 */
package com.privinix.domain.editor

enum class DesignState {
    DRAFT,
    IN_BASKET,
    ORDERED,
    UNKNOWN
}
