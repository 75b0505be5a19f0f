package com.privinix.domain.basket

/**
 * A when over Result is exhaustive only if every nested subtype is covered.
 */
sealed class Result {
    object InFlight : Result()
    object BasketError : Result()

    sealed class ApplyPromo : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ApplyPromo()
        data class PromotionError(val message: String, val promoId: String, val promoTitle: String) : ApplyPromo()
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier, val promoId: String,
            val promoTitle: String, val voucherName: String
        ) : ApplyPromo()

        object GeneralError : ApplyPromo()
        /**
         * Inside ApplyPromo, the bare name BasketError means this class, so the outer one must be
         * written Result.BasketError.
         */
        data class BasketError(val message: String, val promoId: String, val promoTitle: String) : ApplyPromo()
    }

    sealed class ApplyStoredVoucher : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ApplyStoredVoucher()
        data class VoucherError(val message: String) : ApplyStoredVoucher()
        data class BasketError(val message: String) : ApplyStoredVoucher()
        object ConnectivityError : ApplyStoredVoucher()
        object GeneralError : ApplyStoredVoucher()
        /**
         * This is separate from Result.InFlight, so a when over ApplyStoredVoucher must still
         * handle it.
         */
        object InFlight : ApplyStoredVoucher()
    }
}
