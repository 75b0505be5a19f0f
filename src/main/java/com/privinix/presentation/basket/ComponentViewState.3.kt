package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

// View data for the basket's components: custom errors and the delivery
// address, divider, header and instructions of each delivery.
sealed class ComponentViewState {
    data class CustomError(val messageText: CharSequence, val buttonText: CharSequence) :
        ComponentViewState()

    data class DeliveryAddress(
        val deliveryId: String,
        val editDeliveryAddressIntention: Intention,
        val sendToTitle: String,
        val recipientName: String,
        val recipientAddress: String,
        val deliveryItemTypes: List<String>,
        val isMyAddress: Boolean?,
        val freeEnvelopeVisibility: Visibility
    ) : ComponentViewState()

    data class DeliveryDivider(val deliveryId: String) : ComponentViewState()

    data class DeliveryHeader(
        val deliveryId: String,
        val deliveryCount: String,
        val totalDeliveryCount: String
    ) : ComponentViewState()

    /**
     * Only the visibility flags below expose the private empty flag.
     */
    data class DeliveryInstructions(
        val deliveryId: String,
        private val empty: Boolean,
        val mobile: String,
        val instructions: String,
        val ctaText: CharSequence,
        val ctaIntention: Intention.ShowEditDeliveryInstructions
    ) : ComponentViewState() {

        /**
         * These are computed once from constructor values, so they never go stale but stay out of
         * equals and copy.
         */
        val emptyStateVisibility = if (empty) Visibility.Visible else Visibility.Gone

        /**
         * When empty, mobile and instructions stay Gone even if filled in; a blank value such as "
         * " is also Gone.
         */
        val mobileVisibility = if (empty || mobile.isBlank()) {
            Visibility.Gone
        } else Visibility.Visible

        val instructionsVisibility = if (empty || instructions.isBlank()) {
            Visibility.Gone
        } else Visibility.Visible
    }

}
