/*
 * Draws the show-more button for one grid item by passing its state and the intention handler to
 * ShowMoreButton.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class MoreButtonContent(
    private val state: CardCrossSellComponentViewState,
    private val onNextIntention: (CardCrossSellIntention) -> Unit
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // state must be a MoreButton; any other component state fails this cast with
        // ClassCastException.
        ShowMoreButton(
            moreButton = state as CardCrossSellComponentViewState.MoreButton,
            onNextIntention = onNextIntention
        )
    }
}
