/*
 * Holds one summary row's label, formatted amount string and text colour.
 */
package com.privinix.presentation.basket

data class SummaryItemViewState(
    val text: CharSequence,
    val amount: String,
    val textColour: Int
)
