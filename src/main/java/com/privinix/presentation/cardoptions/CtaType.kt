/*
 * Lists the two call-to-action styles, outlined and filled.
 */
package com.privinix.presentation.cardoptions

enum class CtaType {
    Outlined,
    Filled,
}
