/*
 * Models a carousel slot as a loading placeholder or one of two recommendation kinds, each holding
 * the intentions bound to it.
 */
package com.privinix.presentation.crosssell

import com.privinix.presentation.common.product.CommonProductViewState

sealed class CarouselItemViewState {

    object Loading : CarouselItemViewState()

    sealed class Recommendation : CarouselItemViewState() {
        data class Card(
            val info: CommonProductViewState.Card,
            val isMiniCard: Boolean,
            val launchIntention: Intention,
        ) : Recommendation()

        /**
         * Unlike Card, this holds two typed intentions, keeping add-to-basket and product-details
         * actions separate.
         */
        data class Gift(
            val info: CommonProductViewState.Gift,
            val addToBasketIntention: Intention.AddToBasket,
            val launchProductDetailsIntention: Intention.LaunchProductDetails,
        ) : Recommendation()
    }
}
