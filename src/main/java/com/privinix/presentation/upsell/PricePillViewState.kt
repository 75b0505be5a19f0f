/*
 * Carries a price pill's text with its text and background colour strings.
 */
package com.privinix.presentation.upsell

data class PricePillViewState(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String
)
