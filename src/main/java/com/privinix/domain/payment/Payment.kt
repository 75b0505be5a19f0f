/*
 * Outcomes of a payment attempt: success with an order id, a step requiring strong customer
 * authentication, or one of a nested set of errors.
 */
package com.privinix.domain.payment

sealed class Payment {
    data class Success(val orderId: String) : Payment()
    /**
     * Returned when the payment needs strong customer authentication; it carries the client secret
     * for that step.
     */
    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) : Payment()
    /**
     * Error is itself sealed, so a when over it can be exhaustive; only GenericError carries a
     * message, and that message may be null.
     */
    sealed class Error : Payment() {
        object UnsupportedCardType : Error()
        object InvalidCardDetails : Error()
        data class GenericError(val message: String?) : Error()
        object CardError : Error()
        object ScaCancelled : Error()
        object IssuerError : Error()
        object BasketEmpty : Error()
        object BasketError : Error()
        object FailedToCreateOrder : Error()
        object Unauthenticated : Error()
        object Network : Error()
        object Fatal : Error()
        object Unknown : Error()
    }
}
