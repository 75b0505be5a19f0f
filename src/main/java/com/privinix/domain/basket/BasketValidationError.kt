/*
 * Lists the ways a basket validation can fail as a sealed hierarchy, so a Kotlin `when` over it
 * can cover every case without an else branch. Four cases carry the basket, its additional data
 * and a title with text for display; two carry no basket at all.
 */
package com.privinix.domain.basket

sealed class BasketValidationError {
    /**
     * A singleton holding no data, so every instance compares equal.
     */
    object ConnectivityError : BasketValidationError()
    data class InvalidVoucher(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val title: String,
        val message: String
    ) : BasketValidationError()

    /**
     * Unlike its siblings, it names its text `description` rather than `message`.
     */
    data class InvalidDeliveryMethod(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val title: String,
        val description: String
    ) : BasketValidationError()

    data class StockValidation(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val title: String,
        val message: String
    ) : BasketValidationError()

    data class PromoValidation(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val title: String,
        val message: String
    ) : BasketValidationError()

    data class UnknownValidation(
        val basket: Basket,
        val additionalBasketData: AdditionalBasketData,
        val title: String,
        val message: String
    ) : BasketValidationError()

    /**
     * Carries no basket, and its message may be null.
     */
    data class GeneralError(val message: String?) : BasketValidationError()
}
