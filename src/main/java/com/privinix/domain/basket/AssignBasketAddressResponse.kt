/*
 * Outcomes of assigning an address to a basket: a success holding a basket, or one of six
 * failures.
 */
package com.privinix.domain.basket

sealed interface AssignBasketAddressResponse {
    object ConnectivityError : AssignBasketAddressResponse
    data class Success(val basket: Basket) : AssignBasketAddressResponse
    /**
     * Unlike AddressError, this basket failure carries no message.
     */
    object BasketError : AssignBasketAddressResponse
    object AddressNotFoundError : AssignBasketAddressResponse
    data class AddressError(val message: String) : AssignBasketAddressResponse
    object GeneralError : AssignBasketAddressResponse
    object UnauthorisedError : AssignBasketAddressResponse
}
