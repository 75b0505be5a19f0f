/*
 * Sealed card option outcomes in two groups, product loading and add-to-basket, each with
 * InFlight, Success and Error cases, plus a notification close.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.DefaultCard

sealed class CardOptionsResult {

    sealed class LoadProductsResult : CardOptionsResult() {
        object InFlight : LoadProductsResult()
        /**
         * Unlike CardOptionsRequestState.Success, this holds a resolved DefaultCard rather than
         * only its id.
         */
        data class Success(
            val defaultCard: DefaultCard,
            val cards: List<CommonProduct.Card>,
            val digitalGift: CommonProduct.Gift
        ) : LoadProductsResult()

        /**
         * Keeps the productId whose load failed.
         */
        data class Error(val productId: String) : LoadProductsResult()
    }

    object CloseNotification : CardOptionsResult()

    sealed class AddToBasketResult : CardOptionsResult() {
        object InFlight : AddToBasketResult()
        object Error : AddToBasketResult()
        data class Success(val designId: String, val isFreeCard: Boolean) : AddToBasketResult()
        /**
         * Repeats every field of CardOptionsAction.AddToBasket.
         */
        data class AuthenticationRequired(
            val cardSku: String,
            val cardProductId: String,
            val digitalGiftSku: String,
            val isFreeCard: Boolean
        ) : AddToBasketResult()
    }
}
