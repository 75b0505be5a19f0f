/*
 * Sealed set of four UI component states for the gift cross-sell flow, so a when over it can be
 * exhaustive.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

sealed class CrossSellComponentViewState {
    data class CarouselHeaderViewState(
        val title: String,
        val hint: String,
        val cardPreview: String?
    ) : CrossSellComponentViewState()

    /**
     * Visibility tracking travels as an intention, next to a title block that may be null.
     */
    data class CarouselViewState(
        val items: List<GiftItemViewState>,
        val backgroundColor: Color,
        val titleViewState: GiftCarouselTitleViewState?,
        val trackVisibilityIntention: GiftCrossSellIntention
    ) : CrossSellComponentViewState()

    data class ContinueButton(
        @StringRes val titleRes: Int,
        val clickIntention: GiftCrossSellIntention
    ) : CrossSellComponentViewState()

    /**
     * Carries two intentions: one to retry and one to continue to the basket.
     */
    data class Error(
        val retryIntention: GiftCrossSellIntention,
        val continueToBasket: GiftCrossSellIntention
    ) : CrossSellComponentViewState()
}
