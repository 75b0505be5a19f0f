/*
 * Retry click handler that sends the view state's retry intention to the callback and does nothing
 * when that intention is null.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState

internal class RetryClick(
    private val viewState: OrderDetailsViewState,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The intention comes from the state captured when this handler was built, not from any
        // later state.
        viewState.retryIntention?.let { onNextIntention(it) }
    }
}
