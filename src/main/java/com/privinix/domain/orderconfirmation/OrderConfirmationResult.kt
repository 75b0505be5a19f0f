/*
 * Results in emission order: order details, then optionally one rating or loyalty popup.
 */
package com.privinix.domain.orderconfirmation

sealed class OrderConfirmationResult {
    data class OrderDetails(val userEmail: String, val orderId: String?) : OrderConfirmationResult()
    object ShowRatingDialog : OrderConfirmationResult()
    object ShowWebLoyalty : OrderConfirmationResult()
}
