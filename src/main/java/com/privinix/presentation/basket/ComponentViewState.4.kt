package com.privinix.presentation.basket

import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState

/**
 * Sealed, so any exhaustive when over these states must handle a newly added subclass.
 */
sealed class ComponentViewState {

    object Empty : ComponentViewState()

    /**
     * Spacers with equal keys are equal as data classes, so only the key tells two spacers apart.
     */
    data class ItemSpacing(val key: String) : ComponentViewState()

    object GeneralError : ComponentViewState()

    data class DeliveryLineItemDivider(
        val lineItemId: String
    ) : ComponentViewState()

    data class DeliveryMethod(
        val lineItemId: String,
        val deliveryId: String,
        val deliveryDate: String,
        val deliveryTitle: String,
        val name: String,
        val editDeliveryMethodIntention: Intention.EditDeliveryMethod
    ) : ComponentViewState()

    data class DeliveryMethodWithOptions(
        val lineItemId: String,
        val deliveryMethods: List<DeliveryOptionComponentViewState>,
        val deliveryId: String
    ) : ComponentViewState()

}
