package com.privinix.domain.basket

/**
 * Sealed, so a `when` over these variants must be exhaustive.
 */
sealed class Result {
    /**
     * Result variants for assigning delivery instructions to a basket.
     */
    sealed class AssignDeliveryInstructions : Result() {
        /**
         * Mobile and instructions may be null when nothing has been entered yet.
         */
        data class ShowEdit(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?
        ) : AssignDeliveryInstructions()

        object DismissEdit : AssignDeliveryInstructions()

        object Loading : AssignDeliveryInstructions()

        /**
         * Unlike ShowEdit, mobile and instructions are non-null here, so this variant always
         * carries both values alongside the basket and delivery identifiers.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String,
            val instructions: String
        ) : AssignDeliveryInstructions()

        data class UserInputError(val message: String) : AssignDeliveryInstructions()
        /**
         * Focused defaults to null when no focus state is supplied.
         */
        data class MobileValidated(val valid: Boolean, val focused: Boolean? = null) : AssignDeliveryInstructions()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : AssignDeliveryInstructions()
    }
}
