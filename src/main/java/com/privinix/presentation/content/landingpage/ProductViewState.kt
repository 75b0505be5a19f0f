/*
 * Models the states a product tray row can take: a card or gift entry with its click and favourite
 * intentions, an error carrying a retry intention, loading placeholders and an empty marker.
 * Data-class and object equality lets the adapter's diff tell whether a row's contents changed.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.product.CommonProductViewState

sealed class ProductViewState {
    data class Card(
        val info: CommonProductViewState.Card,
        val clickIntention: LandingPageIntention,
        val favouriteIntention: LandingPageIntention
    ) : ProductViewState()

    data class Gift(
        val info: CommonProductViewState.Gift,
        val clickIntention: LandingPageIntention,
        val favouriteIntention: LandingPageIntention
    ) : ProductViewState()

    data class Error(val retryIntention: LandingPageIntention) : ProductViewState()

    sealed class Loading : ProductViewState() {
        object Card : Loading()

        object GiftOrFlower : Loading()
    }

    object Empty : ProductViewState()

    /**
     * For Card and Gift, returns a copy with the new favourite flag; a null intention keeps the
     * old one, and every other state is returned unchanged.
     */
    fun updateFavourite(isFavourited: Boolean, favouritesIntention: LandingPageIntention?): ProductViewState {
        return when (this) {
            is Card -> {
                this.copy(
                    info = this.info.copy(isFavourited = isFavourited),
                    favouriteIntention = favouritesIntention ?: this.favouriteIntention
                )
            }
            is Gift -> {
                this.copy(
                    info = this.info.copy(isFavourited = isFavourited),
                    favouriteIntention = favouritesIntention ?: this.favouriteIntention
                )
            }
            else -> this
        }
    }
}
