/*
 * Defines a closed set of immutable component variants (a carousel, a continue button, a more
 * button and an error), each holding the CardCrossSellIntention values for its actions.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.ui.graphics.Color

sealed interface CardCrossSellComponentViewState {

    /**
     * The title and the visibility intention are nullable, so a carousel may lack either one.
     */
    data class CarouselViewState(
        val titleViewState: CardCarouselTitleViewState?,
        val items: List<CardItemViewState>,
        val trackVisibilityIntention: CardCrossSellIntention.VisibleCarousel?,
        val type: CardsCarouselType,
        val backgroundColor: Color
    ) : CardCrossSellComponentViewState

    data class ContinueButton(
        val titleRes: Int,
        val clickIntention: CardCrossSellIntention
    ) : CardCrossSellComponentViewState

    data class MoreButton(
        val showMoreIntention: CardCrossSellIntention
    ) : CardCrossSellComponentViewState

    /**
     * Holds separate intentions for retrying and for continuing to the basket.
     */
    data class Error(
        val retryIntention: CardCrossSellIntention,
        val continueToBasketIntention: CardCrossSellIntention
    ) : CardCrossSellComponentViewState
}
