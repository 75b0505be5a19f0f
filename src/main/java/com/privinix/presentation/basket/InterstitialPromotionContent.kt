/*
 * Renders the cross-sell promotion with its loading flag and items. Any intention it raises goes
 * through a forwarder straight into the host fragment's intentSubject.
 */
package com.privinix.presentation.basket

import androidx.compose.runtime.Composable

import com.privinix.presentation.basket.promotion.BasketCrossSellPromotion

@Composable
internal fun InterstitialPromotionContent(
    isLoading: Boolean,
    crossSellItems: List<CrossSellItem>,
    hostFragment: BasketFragment,
) {
    BasketCrossSellPromotion(
        isLoading,
        crossSellItems,
        InterstitialPromotionIntentForwarder(hostFragment.intentSubject),
    )
}
