package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.reminders.entities.ReminderSource

/**
 * Sealed, so an exhaustive when over Intention fails to compile until each new subtype is handled.
 */
sealed interface Intention {
    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String,
    ) : Intention

    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String,
    ) : Intention

    /**
     * Nested sealed group lets handlers match Apply and ConfirmApply together or separately.
     */
    sealed interface AttachPromotion : Intention {
        data class Apply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion

        /**
         * Same fields as Apply; only the type tells them apart.
         */
        data class ConfirmApply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion
    }
}
