package com.privinix.domain.basket

import java.time.LocalDate

/**
 * Sealed, so every exhaustive when over Result must handle any subtype added here.
 */
sealed class Result {
    object InFlight : Result()

    sealed class AssignDeliveryMethod : Result() {
        /**
         * Separate object from Result.InFlight; checks against one never match the other.
         */
        object InFlight : AssignDeliveryMethod()
        data class ShowEditDeliveryMethod(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryMethod()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val deliveryMethodId: String
        ) : AssignDeliveryMethod()

        object DismissEditDeliveryMethod : AssignDeliveryMethod()
        /**
         * Carries the full request inputs instead of a Basket, unlike the success cases.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryMethod?
        ) : AssignDeliveryMethod()
    }
}
