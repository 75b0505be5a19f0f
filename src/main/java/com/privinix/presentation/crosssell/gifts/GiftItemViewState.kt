/*
 * Holds one gift shown in cross-sell: its product info plus the intentions for adding it to the
 * basket or opening its details.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.presentation.common.product.CommonProductViewState

data class GiftItemViewState(
	val info: CommonProductViewState.Gift,
	val addToBasketIntention: GiftCrossSellIntention.AddToBasket,
	val launchProductDetailsIntention: GiftCrossSellIntention.LaunchProductDetails,
)
