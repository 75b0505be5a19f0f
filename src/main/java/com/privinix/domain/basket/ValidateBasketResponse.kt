/*
 * Validation outcome: error cases, a general error with an optional message, or success carrying
 * the basket and its validations.
 */
package com.privinix.domain.basket

sealed class ValidateBasketResponse {
    object Unauthorised : ValidateBasketResponse()
    object ConnectivityError : ValidateBasketResponse()
    data class GeneralError(val error: String?) : ValidateBasketResponse()
    object BasketError : ValidateBasketResponse()
    data class Success(val basket: Basket, val validations: List<Validation>) : ValidateBasketResponse()
}
