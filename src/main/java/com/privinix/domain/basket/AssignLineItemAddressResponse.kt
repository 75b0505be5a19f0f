/*
 * Closed set of outcomes for assigning an address to a line item, with two distinct address
 * failures.
 */
package com.privinix.domain.basket

sealed class AssignLineItemAddressResponse {
    object ConnectivityError : AssignLineItemAddressResponse()
    object UnauthorisedError : AssignLineItemAddressResponse()
    object BasketError : AssignLineItemAddressResponse()
    object GeneralError : AssignLineItemAddressResponse()
    /**
     * Carries no message, unlike AddressError below.
     */
    object AddressNotFoundError : AssignLineItemAddressResponse()
    data class AddressError(val message: String) : AssignLineItemAddressResponse()
    /**
     * Returns the line item id together with the basket.
     */
    data class Success(val lineItemId: String, val basket: Basket) : AssignLineItemAddressResponse()
}
