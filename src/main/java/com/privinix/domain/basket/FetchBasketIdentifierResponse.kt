/*
 * Models a basket identifier lookup: one success carrying the identifier, or one of four error
 * objects.
 */
package com.privinix.domain.basket

/**
 * Because the class is sealed, a when over all five cases needs no else.
 */
sealed class FetchBasketIdentifierResponse {
    data class Success(val basketIdentifier: BasketIdentifier) : FetchBasketIdentifierResponse()
    object ConnectivityError : FetchBasketIdentifierResponse()
    object UnauthorisedError : FetchBasketIdentifierResponse()
    object NotFoundError : FetchBasketIdentifierResponse()
    object GeneralError : FetchBasketIdentifierResponse()
}
