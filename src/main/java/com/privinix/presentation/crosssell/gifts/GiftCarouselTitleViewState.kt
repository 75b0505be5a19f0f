/*
 * Gift carousel title data: an optional subtitle, and a start price with its own show flag.
 */
package com.privinix.presentation.crosssell.gifts

data class GiftCarouselTitleViewState(
    val title: String,
    val subTitle: String?,
    val startPrice: String,
    val showStartPrice: Boolean
)
