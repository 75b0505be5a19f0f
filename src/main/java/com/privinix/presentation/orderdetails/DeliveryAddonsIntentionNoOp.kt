/*
 * Intention handler that accepts any basket intention and does nothing.
 */
package com.privinix.presentation.orderdetails

import com.privinix.presentation.basket.Intention

private object DeliveryAddonsIntentionNoOp : (Intention) -> Unit {
    override fun invoke(intention: Intention) {}
}
