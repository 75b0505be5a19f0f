package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import java.time.LocalDate

// Each intention describes a single user action in the basket and carries the
// data that action needs.
sealed interface Intention {
    /**
     * Unlike the delivery intentions, removing a membership always requires its tracking info,
     * since the field is non-null.
     */
    data class RemoveMembership(
        val basketIdentifier: BasketIdentifier,
        val trackingInfo: SelectedMembership
    ) : Intention

    /**
     * Carries no data, so one shared instance represents every scroll.
     */
    object ScrollCrossSellCarousel : Intention

    /**
     * Carries the fromDate/toDate window with the chosen date, and trackingInfo is nullable, so a
     * date can be selected without tracking data.
     */
    data class SelectDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryDate?
    ) : Intention

    data class SelectDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryMethod?
    ) : Intention

    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?
    ) : Intention

    object ShowMoreGiftProducts : Intention

    object SignInSuccess : Intention

}
