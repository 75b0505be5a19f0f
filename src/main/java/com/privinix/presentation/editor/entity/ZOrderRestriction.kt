/*
 * Three z-order choices: fixed at bottom, fixed at top, or unrestricted.
 */
package com.privinix.presentation.editor.entity

enum class ZOrderRestriction {
    FixedBottom, FixedTop, None
}
