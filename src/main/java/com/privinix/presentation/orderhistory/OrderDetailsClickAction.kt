/*
 * Builds a click callback that, on each call, sends the order's orderDetailsClickIntention to
 * onNextIntention and does nothing else.
 */
package com.privinix.presentation.orderhistory

import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState

fun orderDetailsClickAction(onNextIntention: (Intention) -> Unit, order: OrderViewState): () -> Unit = {
    onNextIntention(order.orderDetailsClickIntention)
}
