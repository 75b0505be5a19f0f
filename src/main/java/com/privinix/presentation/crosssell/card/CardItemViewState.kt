/*
 * Holds one card's product data and mini-card flag; launch takes any CardCrossSellIntention,
 * favourite only the Favourite subtype.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.presentation.common.product.CommonProductViewState

data class CardItemViewState(
    val info: CommonProductViewState.Card,
    val isMiniCard: Boolean,
    val launchIntention: CardCrossSellIntention,
    val favouriteIntention: CardCrossSellIntention.Favourite
)
