/*
 * Combines an ordered list of coloured title pieces with a plain subtitle.
 */
package com.privinix.presentation.upsell

data class SavingsSectionViewState(
    val title: List<SavingTitleViewState>,
    val subTitle: String,
)
