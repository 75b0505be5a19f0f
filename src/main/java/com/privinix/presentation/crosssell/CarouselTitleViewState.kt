/*
 * The carousel header is either loading or a title whose subtitle may be null.
 */
package com.privinix.presentation.crosssell

sealed class CarouselTitleViewState {

    object Loading : CarouselTitleViewState()

    data class Title(
        val title: String,
        val subTitle: String?,
        val startPrice: String,
        val showStartPrice: Boolean,
    ) : CarouselTitleViewState()
}
