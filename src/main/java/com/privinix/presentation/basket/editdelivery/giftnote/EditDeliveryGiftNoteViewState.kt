/*
 * Holds what the gift-note sheet shows and whether it can be cancelled; the basket identifier and
 * delivery id stay private and leave only through the assign-gift-note intention built from the
 * typed text.
 */
package com.privinix.presentation.basket.editdelivery.giftnote

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

data class EditDeliveryGiftNoteViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    val noteTextEnabled: Boolean,
    val loadingVisibility: Visibility,
    val ctaVisibility: Visibility,
    val dialogCancellable: Boolean
) {
    fun buildAssignDeliveryGiftNoteIntent(noteText: String): Intention =
        Intention.AssignDeliveryGiftNote(basketIdentifier, deliveryId, noteText)
}
