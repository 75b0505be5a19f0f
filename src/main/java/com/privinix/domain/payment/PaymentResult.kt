/*
 * Closed set of payment outcomes for the caller to match: success, further authentication, sign-in
 * lost, or one of three errors.
 */
package com.privinix.domain.payment

sealed class PaymentResult {

    data class Success(val orderId: String) : PaymentResult()

    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) : PaymentResult()

    object Unauthenticated : PaymentResult()

    sealed class Error : PaymentResult() {
        data class Basket(val message: CharSequence) : Error()
        /**
         * Only variant whose message may be null.
         */
        data class Generic(val message: CharSequence?) : Error()
        object ConnectivityIssue : Error()
    }
}
