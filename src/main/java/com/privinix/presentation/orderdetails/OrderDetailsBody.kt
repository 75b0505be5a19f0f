/*
 * Picks the order details body from the view state: a full-screen loader, a full-screen error with
 * retry, or the list content. orderDetailsScreenBody wraps this choice in a composable lambda that
 * takes padding values, which the body receives but does not use.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState

private class OrderDetailsBody(
    private val viewState: OrderDetailsViewState,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Loading is checked first, so if both flags are set the loader is shown, not the error.
        // Content appears only when neither flag is set.
        when {
            viewState.fullScreenLoadingVisible -> {
                FullScreenLoadingComponent()
            }
            viewState.fullScreenErrorVisible -> {
                FullScreenErrorComponent(
                    false,
                    onRetry = RetryClick(viewState, onNextIntention)
                )
            }
            else -> Content(viewState, onNextIntention)
        }
    }
}

/**
 * Each call of the returned lambda builds a new OrderDetailsBody from the state and callback
 * captured here.
 */
internal fun orderDetailsScreenBody(
    viewState: OrderDetailsViewState,
    onNextIntention: (OrderDetailsIntention) -> Unit
): @Composable (PaddingValues) -> Unit = { OrderDetailsBody(viewState, onNextIntention)(it) }
