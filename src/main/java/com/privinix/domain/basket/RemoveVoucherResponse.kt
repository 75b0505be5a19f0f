/*
 * Models voucher removal results. Success holds the basket, and the two failures are singletons
 * without data.
 */
package com.privinix.domain.basket

sealed class RemoveVoucherResponse {
    data class Success(val basket: Basket) : RemoveVoucherResponse()
    object UnauthorisedError : RemoveVoucherResponse()
    object GeneralError : RemoveVoucherResponse()
}
