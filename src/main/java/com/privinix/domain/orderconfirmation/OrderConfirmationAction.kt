/*
 * The single action: start confirmation with an order id or null.
 */
package com.privinix.domain.orderconfirmation

sealed class OrderConfirmationAction {
    data class Initialise(val orderId: String?) : OrderConfirmationAction()
}
