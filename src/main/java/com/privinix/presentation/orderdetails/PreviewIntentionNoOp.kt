/*
 * Order details intention handler that ignores every intention it receives.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention

private object PreviewIntentionNoOp : (OrderDetailsIntention) -> Unit {
    override fun invoke(intention: OrderDetailsIntention) {}
}
