package com.privinix.presentation.basket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.privinix.presentation.basket.promotion.BasketCrossSellPromotion

/**
 * Renders cross-sell promotions inside the caller's column. The item list is forwarded unchanged.
 */
internal class InterstitialPromotionContent(
    private val isLoading: Boolean,
    private val crossSellItems: List<LineItem>,
    private val fragment: BasketFragment,
) : @Composable (ColumnScope.() -> Unit) {

    @Composable
    override fun invoke(columnScope: ColumnScope) = with(columnScope) {
        BasketCrossSellPromotion(
            isLoading,
            crossSellItems,
            InterstitialPromotionIntentForwarder(fragment.intentSubject),
        )
    }
}
