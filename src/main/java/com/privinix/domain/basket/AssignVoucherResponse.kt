/*
 * Closed set of outcomes for assigning a voucher to a basket.
 */
package com.privinix.domain.basket

sealed class AssignVoucherResponse {
    object ConnectivityError : AssignVoucherResponse()
    object UnauthorisedError : AssignVoucherResponse()
    data class VoucherError(val message: String) : AssignVoucherResponse()
    /**
     * Unlike the BasketError of the other result types here, this one carries a message.
     */
    data class BasketError(val message: String) : AssignVoucherResponse()
    object GeneralError : AssignVoucherResponse()
    data class Success(val basket: Basket) : AssignVoucherResponse()
}
