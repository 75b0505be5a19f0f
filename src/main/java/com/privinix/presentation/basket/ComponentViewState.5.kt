package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.CoverImage

// View states for the basket's components, such as line items and their addons.
sealed class ComponentViewState {

    /**
     * One basket entry. Being a data class, its equality covers every field, including the
     * intentions, so any changed value makes a different state.
     */
    data class LineItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val deleteItemIntention: Intention.DeleteItem,
        val title: String,
        val price: String,
        val unitPrice: String,
        val coverImage: CoverImage?,
        val productType: String,
        val quantity: Int,
        val quantityViewState: QuantityViewState?,
        val showQuantitySelector: Boolean,
        val launchPreviewIntention: Intention.LaunchPreview?,
        val canEdit: Boolean,
        val editIntention: Intention.EditDesign?,
        val canBeDuplicated: Boolean,
        val duplicateIntention: Intention.DuplicateItem?,
    ) : ComponentViewState()

    /**
     * Addons form their own component in the sealed hierarchy instead of a field on LineItem.
     */
    data class LineItemAddons(
        val addons: List<LineItemAddonViewState>,
    ) : ComponentViewState()
}
