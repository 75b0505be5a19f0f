/*
 * Models every outcome of validating a basket as one sealed case, so a when over it can cover each
 * case without an else branch. The object cases carry no data, while the data cases carry an error
 * text, line item ids, or the basket with user-facing text.
 */
package com.privinix.domain.basket

sealed class ValidateBasketState {

    object BasketError : ValidateBasketState()
    object ConnectivityError : ValidateBasketState()
    object Unauthorised : ValidateBasketState()
    /**
     * The error text is nullable, so any reader must handle its absence.
     */
    data class GeneralError(val error: String?) : ValidateBasketState()
    data class Success(val basket: Basket) : ValidateBasketState()
    data class MissingDelivery(val lineItemIds: List<String>) : ValidateBasketState()
    data class StockValidation(val basket: Basket, val title: String, val message: String) :
        ValidateBasketState()

    data class PromoValidation(val basket: Basket, val title: String, val message: String) :
        ValidateBasketState()

    /**
     * Unlike its sibling cases, this one names its second text description rather than message.
     */
    data class InvalidDeliveryMethod(val basket: Basket, val title: String, val description: String) :
        ValidateBasketState()

    data class InvalidVoucherMessage(val basket: Basket, val title: String, val message: String) :
        ValidateBasketState()

    data class UnknownValidation(val basket: Basket, val title: String, val message: String) :
        ValidateBasketState()
}
