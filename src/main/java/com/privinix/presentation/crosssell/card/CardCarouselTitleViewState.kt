/*
 * Immutable carousel heading text, with an optional subtitle and a price held as a string.
 */
package com.privinix.presentation.crosssell.card

data class CardCarouselTitleViewState(
    val title: String,
    val subTitle: String?,
    val startPrice: String
)
