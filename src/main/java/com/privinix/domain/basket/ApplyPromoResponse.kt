/*
 * Outcomes of a promotion request, with the same six cases as ApplyPromoRequestState but as a
 * separate type.
 */
package com.privinix.domain.basket

sealed interface ApplyPromoResponse {
    data class Success(val basket: Basket) : ApplyPromoResponse
    data class BasketError(val message: String) : ApplyPromoResponse
    data class PromotionError(val message: String) : ApplyPromoResponse
    object ConnectivityError : ApplyPromoResponse
    object GeneralError : ApplyPromoResponse
    object UnauthorisedError : ApplyPromoResponse
}
