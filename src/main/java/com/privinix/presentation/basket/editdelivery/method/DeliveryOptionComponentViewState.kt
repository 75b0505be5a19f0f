/*
 * Sealed set of row states for the delivery options list, so a `when` over them can cover every
 * kind of row.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

sealed class DeliveryOptionComponentViewState {
    /**
     * `isSelected`, `isPeakService` and `isGuaranteed` are separate flags, so one method row can
     * have several of them set at once.
     */
    data class DeliveryOptionMethodViewState(
        val id: String,
        val name: String,
        val description: String,
        val price: String,
        val isSelected: Boolean,
        val selectDeliveryMethodIntention: Intention.SelectDeliveryMethod,
        val isPeakService: Boolean,
        val borderColour: Int,
        val isGuaranteed: Boolean
    ) : DeliveryOptionComponentViewState()

    data class DeliveryOptionDatesViewState(
        val dateTitle: String,
        val date: String,
        val deliveryDateItemViewStates: List<DeliveryOptionDateItemViewState>
    ) : DeliveryOptionComponentViewState()

    /**
     * This row carries no data, so a single shared object serves every title row.
     */
    object DeliveryOptionsTitleViewState : DeliveryOptionComponentViewState()

    data class SeeMoreDatesViewState(
        val seeMoreDatesIntention: Intention.EditDeliveryDate,
    ) : DeliveryOptionComponentViewState()
}
