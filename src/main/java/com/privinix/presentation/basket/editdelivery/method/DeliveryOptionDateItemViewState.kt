package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

/**
 * Sealed, so a when over these items must handle the date entries and the more- and earlier-dates
 * entries.
 */
sealed class DeliveryOptionDateItemViewState {

    data class DateItemViewState(
        val deliveryWeekDay: String,
        val deliveryDate: String,
        val price: String,
        val isSelected: Boolean,
        val selectDateIntention: Intention.SelectDeliveryDate,
        val borderColour: Int,
    ) : DeliveryOptionDateItemViewState()

    data class EarlierDateViewState(
        val price: String,
        val seeMoreDatesIntention: Intention.EditDeliveryDate,
    ) : DeliveryOptionDateItemViewState()

    data class MoreDatesViewState(
        val title: String,
        val seeMoreDatesIntention: Intention.EditDeliveryDate,
    ) : DeliveryOptionDateItemViewState()
}
