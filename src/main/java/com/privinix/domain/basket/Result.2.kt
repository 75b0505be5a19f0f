package com.privinix.domain.basket

/**
 * Sealed, so every `when` expression over this type or its nested families must list all cases,
 * and adding a subclass stops such expressions compiling until they handle it.
 */
sealed class Result {

    object BasketError : Result()

    sealed class ApplyAttachPromotion : Result() {
        data class Success(
            val promotionMessage: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyAttachPromotion()

        /**
         * Within ApplyAttachPromotion this name hides the outer Result.BasketError, so unqualified
         * use here means this object.
         */
        object BasketError : ApplyAttachPromotion()

        data class ConnectivityError(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier
        ) : ApplyAttachPromotion()

        object GeneralError : ApplyAttachPromotion()

        data class VoucherError(
            val message: String
        ) : ApplyAttachPromotion()
    }

    sealed class ApplyPersonalisedPromo : Result() {
        /**
         * Also hides Result.BasketError within this family.
         */
        data class BasketError(
            val message: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        object GeneralError : ApplyPersonalisedPromo()

        data class PromotionError(
            val message: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyPersonalisedPromo()
    }

}
