/*
 * Outcomes of applying a promotion: a success holding a basket, or one of five failure kinds.
 */
package com.privinix.domain.basket

sealed interface ApplyPromoRequestState {
    data class Success(val basket: Basket) : ApplyPromoRequestState
    data class BasketError(val message: String) : ApplyPromoRequestState
    data class PromotionError(val message: String) : ApplyPromoRequestState
    /**
     * These last three failures are singletons that carry no data.
     */
    object ConnectivityError : ApplyPromoRequestState
    object GeneralError : ApplyPromoRequestState
    object UnauthorisedError : ApplyPromoRequestState
}
