/*
 * Outcome of a line-item update: one of four error cases, or success carrying the updated basket.
 */
package com.privinix.domain.basket

sealed class UpdateLineItemResponse {
    object UnauthorisedError : UpdateLineItemResponse()
    object ConnectivityError : UpdateLineItemResponse()
    object GeneralError : UpdateLineItemResponse()
    object BasketError : UpdateLineItemResponse()
    data class Success(val basket: Basket) : UpdateLineItemResponse()
}
