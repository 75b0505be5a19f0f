package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

/**
 * Sealed, so exhaustive when expressions must handle any subclass added here.
 */
sealed class ComponentViewState {

    /**
     * The edit-recipient control stays Gone unless the caller sets its visibility.
     */
    data class LineItemAddress(
        val lineItemId: String,
        val lineItemType: String,
        val isMyAddress: Boolean?,
        val sendToTitle: String,
        val freeEnvelopeVisibility: Visibility,
        val recipientName: String?,
        val recipientAddress: String?,
        val editRecipientVisibility: Visibility = Visibility.Gone,
        val editLineItemAddressIntention: Intention
    ) : ComponentViewState()

    data class LineItemAddressAddRecipient(
        val lineItemId: String,
        val titleRes: Int,
        val background: Int,
        val errorMessageVisibility: Visibility,
        val addLineItemAddressIntention: Intention
    ) : ComponentViewState()

    /**
     * Only the EditSelectedLineItemPackaging intention fits here, unlike other states that take
     * any Intention.
     */
    data class LineItemSelectedPackaging(
        val selectedPackaging: SelectableOptionViewState,
        val editSelectedPackagingIntention: Intention.EditSelectedLineItemPackaging
    ) : ComponentViewState()

    data class LineItemDivider(
        val lineItemId: String
    ) : ComponentViewState()
}
