/*
 * Bundles a gift product's view state with its add-to-basket and open-details intentions for one
 * cross-sell entry.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.common.product.CommonProductViewState

data class CrossSellItem(
    val info: CommonProductViewState.Gift,
    val intentionAddItem: Intention.CrossSell.AddToBasket,
    val intentionLaunchProductDetails: Intention.CrossSell.LaunchProductDetails
)
