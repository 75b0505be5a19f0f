/*
 * Renders one row of a lazy list: it looks up the component at the given index and hands it to the
 * composable that matches its type. The help, delivery and summary rows also get the intention
 * callback, so user actions in them reach the caller.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention

private class ItemContent(
    private val items: List<OrderDetailsComponent?>,
    private val onNextIntention: (OrderDetailsIntention) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Null entries, and component types with no branch, fall into else and draw nothing. The
        // scope argument is not used. An index outside the list throws from List.get.
        when (val component = items[index]) {
            is OrderDetailsComponent.HelpBlock -> HelpBlock(component, onNextIntention)
            is OrderDetailsComponent.OrderDelivery -> OrderDelivery(component, onNextIntention)
            is OrderDetailsComponent.OrderDetails -> OrderDetails(component)
            is OrderDetailsComponent.OrderSummary -> OrderSummary(component, onNextIntention)
            else -> {}
        }
    }
}
