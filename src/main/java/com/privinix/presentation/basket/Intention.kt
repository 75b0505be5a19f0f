package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.PaymentType

/**
 * Sealed, so every `when` over Intention that must be exhaustive has to name each case declared
 * here; adding a case makes those fail to compile.
 */
sealed interface Intention {
    data class AddEmailBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
    ) : Intention

    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
    ) : Intention

    data class AddReminder(
        val reminderInput: InflowReminderSubmission,
    ) : Intention

    data class AgeConfirmed(
        val basket: Basket,
        val paymentType: PaymentType,
    ) : Intention

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
    ) : Intention

    /**
     * Nested sealed group: a handler can match AddMembership as one branch, or Shown and
     * AddMembershipToBasket separately.
     */
    sealed interface AddMembership : Intention {
        data class Shown(
            val membershipName: String,
        ) : AddMembership

        data class AddMembershipToBasket(
            val membershipType: MembershipType,
        ) : AddMembership
    }
}
