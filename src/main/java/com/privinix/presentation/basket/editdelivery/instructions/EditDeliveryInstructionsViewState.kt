/*
 * Holds the identifiers of the delivery being edited plus loading and mobile error state. It
 * derives the UI flags from loading and builds the assign intention from user input.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

data class EditDeliveryInstructionsViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    private val deliveryMethodId: String,
    val mobileError: CharSequence? = null,
    private val loading: Boolean = false
) {
    /**
     * When loading is true, the spinner is Visible, the button is Invisible so it keeps its space,
     * inputs are disabled and the sheet cannot be cancelled.
     */
    val loadingVisibility = if (loading) Visibility.Visible else Visibility.Gone
    val ctaVisibility = if (loading) Visibility.Invisible else Visibility.Visible
    val inputEnabled = !loading
    val dialogCancellable = !loading

    /**
     * This joins the typed mobile and instructions with the private identifiers, which are exposed
     * nowhere else.
     */
    fun buildAssignDeliveryInstructionsIntent(mobile: String, instructions: String) =
        Intention.AssignDeliveryInstructions(
            basketIdentifier,
            deliveryId,
            deliveryMethodId,
            mobile,
            instructions
        )
}
