/*
 * Holds the view states for the delivery-editing components: a delivery-date state with its
 * spinner and progress flags, and a per-method state that carries its own select intention.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

/**
 * Sealed, so a when over these states must handle both the date and the method cases.
 */
sealed class EditDeliveryComponentViewState {

    data class DeliveryDateViewState(
        val selectedDateIndex: Int,
        val deliveryDateTitle: Int,
        val deliveryDateItemViewStates: List<DeliveryDateItemViewState>,
        val assignDeliveryDateSpinnerVisibility: Visibility,
        val assignDeliveryDateSpinnerEnabled: Boolean,
        val assignDeliveryDateProgressVisibility: Visibility
    ) : EditDeliveryComponentViewState()

    /**
     * Data class equality compares every field, so states that differ only in selection, border
     * colour or intention are unequal.
     */
    data class DeliveryMethodViewState(
        val id: String,
        val name: String,
        val description: String,
        val price: String,
        val isSelected: Boolean,
        val selectDeliveryMethodIntention: Intention.SelectDeliveryMethod,
        val isPeakService: Boolean,
        val borderColour: Int,
        val bottomMargin: Int,
        val isGuaranteed: Boolean,
    ) : EditDeliveryComponentViewState()
}
