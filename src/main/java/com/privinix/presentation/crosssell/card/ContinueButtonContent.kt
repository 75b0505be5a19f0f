/*
 * Draws the continue button for one grid item by passing its state and the intention handler to
 * ContinueButton.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class ContinueButtonContent(
    private val state: CardCrossSellComponentViewState,
    private val onNextIntention: (CardCrossSellIntention) -> Unit
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // state must be a ContinueButton; any other component state fails this cast with
        // ClassCastException.
        ContinueButton(
            continueButton = state as CardCrossSellComponentViewState.ContinueButton,
            onNextIntention = onNextIntention
        )
    }
}
