/*
 * One coloured piece of a savings title, paired with its colour code.
 */
package com.privinix.presentation.upsell

data class SavingTitleViewState(
    val colorHexCode: String,
    val text: String,
)
