/*
 * Models the renderable states of a cross-sell screen as one closed set, so a `when` over
 * ComponentViewState must handle every variant; each variant carries display data plus the
 * Intention values to dispatch on user actions.
 */
package com.privinix.presentation.crosssell

import androidx.compose.ui.graphics.Color

sealed class ComponentViewState {

    data class Error(
        val retryIntention: Intention,
        val continueToBasket: Intention
    ) : ComponentViewState()

    /**
     * trackVisibilityIntention is nullable, so a carousel may carry no visibility intention at
     * all.
     */
    data class CarouselViewState(
        val titleViewState: CarouselTitleViewState,
        val items: List<CarouselItemViewState>,
        val trackVisibilityIntention: Intention.VisibleCarousel?,
        val backgroundColor: Color,
    ) : ComponentViewState()

    data class MoreButton(
        val showMoreIntention: Intention
    ) : ComponentViewState()

    data class CarouselHeaderViewState(
        val title: String,
        val hint: String,
        val cardPreview: String?
    ) : ComponentViewState()

    /**
     * applying and applied are independent flags.
     */
    data class Promotion(
        val message: String,
        val applying: Boolean,
        val applied: Boolean,
        val applyToBasketIntention: Intention
    ) : ComponentViewState()

    data class ContinueButton(
        val titleRes: Int,
        val clickIntention: Intention
    ) : ComponentViewState()
}
