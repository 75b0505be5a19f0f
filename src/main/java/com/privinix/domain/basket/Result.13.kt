package com.privinix.domain.basket

/**
 * Sealed, so a when over Result with no else branch must handle every subtype, and adding a
 * subtype breaks those when expressions until they are updated.
 */
sealed class Result {

    data class ValidateVoucher(val valid: Boolean) : Result()

    sealed class UpdateLineItem : Result() {

        data class Success(
            val basket: Basket,
            val variantSku: String?,
            val packagingSku: String?,
            val initialPackagingSku: String?,
            val initialQuantitySelection: Int?,
            val initialVariantSku: String?,
            val lineItemId: String?,
            val additionalBasketData: AdditionalBasketData
        ) : UpdateLineItem()

        object InFlight : UpdateLineItem()

        object ConnectivityError : UpdateLineItem()

        object UpdateQuantityInFlight : UpdateLineItem()

        object UpdateQuantityConnectivityError : UpdateLineItem()
    }

    sealed class UpdateMembershipContactPrefsResult : Result() {

        data class Success(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()

        object GeneralError : UpdateMembershipContactPrefsResult()

        /**
         * Unlike GeneralError, this carries the opted-out flag.
         */
        data class ConnectivityError(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()
    }

    /**
     * A different object from UpdateLineItem.InFlight, so matching Result.InFlight never catches a
     * line item update in flight.
     */
    object InFlight : Result()

    object Unauthorised : Result()

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Result()

    sealed class RemoveVoucher : Result() {

        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveVoucher()

        object GeneralError : RemoveVoucher()
    }

    sealed class ValidateForCardPayment : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ValidateForCardPayment()
        data class ValidationError(val error: BasketValidationError) : ValidateForCardPayment()
    }
}
