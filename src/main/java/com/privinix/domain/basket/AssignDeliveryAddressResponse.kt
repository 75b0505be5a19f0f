/*
 * Outcomes of assigning a delivery address, with the same seven cases as
 * AssignBasketAddressResponse but declared as a sealed class.
 */
package com.privinix.domain.basket

sealed class AssignDeliveryAddressResponse {
    object ConnectivityError : AssignDeliveryAddressResponse()
    object UnauthorisedError : AssignDeliveryAddressResponse()
    data class Success(val basket: Basket) : AssignDeliveryAddressResponse()
    object BasketError : AssignDeliveryAddressResponse()
    object GeneralError : AssignDeliveryAddressResponse()
    object AddressNotFoundError : AssignDeliveryAddressResponse()
    /**
     * Only address errors carry a message text.
     */
    data class AddressError(val message: String) : AssignDeliveryAddressResponse()
}
