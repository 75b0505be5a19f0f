/*
 * Outcomes of paying with credit; only Success carries data, the order's identifier.
 */
package com.privinix.domain.payment

sealed class PayWithCreditResponse {
    data class Success(val orderId: String) : PayWithCreditResponse()
    object Error : PayWithCreditResponse()
    object ConnectivityError : PayWithCreditResponse()
    object Unauthenticated : PayWithCreditResponse()
}
