/*
 * Outcomes of assigning a delivery date: a success holding a basket, or one of four failures that
 * carry no data.
 */
package com.privinix.domain.basket

sealed class AssignDeliveryDateResponse {
    object ConnectivityError : AssignDeliveryDateResponse()
    data class Success(val basket: Basket) : AssignDeliveryDateResponse()
    object BasketError : AssignDeliveryDateResponse()
    object GeneralError : AssignDeliveryDateResponse()
    object UnauthorisedError : AssignDeliveryDateResponse()
}
