/*
 * Renders a fetch error as one grid item, sized to the enclosing box's maximum height and wired to
 * the retry and continue-to-basket intentions carried by the state.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class ErrorContent(
    private val state: CardCrossSellComponentViewState,
    private val boxScope: BoxWithConstraintsScope,
    private val onNextIntention: (CardCrossSellIntention) -> Unit
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // This cast acts as a smart cast for the lines below; a state that is not Error throws
        // ClassCastException here.
        state as CardCrossSellComponentViewState.Error
        FetchError(
            height = boxScope.maxHeight,
            retryIntention = state.retryIntention,
            continueToBasket = state.continueToBasketIntention,
            onNextIntention = onNextIntention
        )
    }
}
