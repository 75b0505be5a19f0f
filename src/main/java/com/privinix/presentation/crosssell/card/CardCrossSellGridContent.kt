/*
 * Builds the cross-sell grid body. When invoked with a LazyGridScope, it walks the view state's
 * components and adds grid content for each one. Error, more-button and continue-button states
 * each become a single item. That item's span object returns the shared fullColumn, and its
 * content object receives the same state. Carousel states are handed to renderCarousel along with
 * spanCount and the box scope.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * fullColumn is reused by all three single-item branches. spanCount is only forwarded to
 * renderCarousel.
 */
internal class CardCrossSellGridContent(
    private val viewState: CardCrossSellViewState,
    private val fullColumn: GridItemSpan,
    private val onNextIntention: (CardCrossSellIntention) -> Unit,
    private val boxScope: BoxWithConstraintsScope,
    private val spanCount: Int
) : (LazyGridScope) -> Unit {

    override fun invoke(gridScope: LazyGridScope) {
        // Grid content is emitted in the order of components, so reordering that list reorders the
        // screen. An empty list adds nothing.
        viewState.components.forEach { state ->
            when (state) {
                is CardCrossSellComponentViewState.Error ->
                    gridScope.item(
                        span = FullColumnSpanForError(fullColumn),
                        content = ErrorContent(state, boxScope, onNextIntention)
                    )
                is CardCrossSellComponentViewState.CarouselViewState ->
                    renderCarousel(
                        componentViewState = state,
                        lazyGridScope = gridScope,
                        fullColumn = fullColumn,
                        onNextIntention = onNextIntention,
                        boxWithConstraintScope = boxScope,
                        spanCount = spanCount
                    )
                is CardCrossSellComponentViewState.MoreButton ->
                    gridScope.item(
                        span = FullColumnSpanForMoreButton(fullColumn),
                        content = MoreButtonContent(state, onNextIntention)
                    )
                is CardCrossSellComponentViewState.ContinueButton ->
                    gridScope.item(
                        span = FullColumnSpanForContinueButton(fullColumn),
                        content = ContinueButtonContent(state, onNextIntention)
                    )
            }
        }
    }
}
