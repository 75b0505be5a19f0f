package com.privinix.domain.basket

/**
 * Sealed, so a when over any nested family must handle every case or add an else branch.
 */
sealed class Result {

    sealed class RemoveStoredVoucher : Result() {
        data class SuccessWithBasket(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveStoredVoucher()
        object SuccessLocally : RemoveStoredVoucher()
        object GeneralError : RemoveStoredVoucher()
    }

    sealed class RemoveMembership : Result() {
        data class Success(val basket: Basket, val trackingInfo: SelectedMembership, val additionalBasketData: AdditionalBasketData) : RemoveMembership()
        /**
         * Carries only the BasketIdentifier, not a Basket, but still keeps trackingInfo.
         */
        data class ConnectivityError(val basketIdentifier: BasketIdentifier, val trackingInfo: SelectedMembership) : RemoveMembership()
    }

    sealed class PayWithGooglePay : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ValidationError(val error: BasketValidationError) : PayWithGooglePay()
        /**
         * Unlike ValidationError, this and ConnectivityError still carry the basket and its data.
         */
        data class GenericError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ConnectivityError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
    }

    object GenericError : Result()
}
