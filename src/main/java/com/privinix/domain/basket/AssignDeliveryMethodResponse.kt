/*
 * Closed set of outcomes for assigning a delivery method, so an exhaustive when must handle each
 * case.
 */
package com.privinix.domain.basket

sealed class AssignDeliveryMethodResponse {
    object ConnectivityError : AssignDeliveryMethodResponse()
    object UnauthorisedError : AssignDeliveryMethodResponse()
    object BasketError : AssignDeliveryMethodResponse()
    object GeneralError : AssignDeliveryMethodResponse()
    data class UserInputError(val message: String) : AssignDeliveryMethodResponse()
    /**
     * Only this outcome carries the updated basket.
     */
    data class Success(val basket: Basket) : AssignDeliveryMethodResponse()
}
