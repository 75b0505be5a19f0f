/*
 * Tells RecyclerView's DiffUtil how basket rows match up between an old and a new list of
 * ComponentViewState. Two rows are the same item when they share a subtype and, for subtypes that
 * carry a key, that key also matches: line item id, delivery id, spacing key, promotion code,
 * promo id or intention. Subtypes without a key match on type alone. Contents are compared with
 * equality, and no change payload is produced, so a changed row is rebound in full.
 */
package com.privinix.presentation.basket

import androidx.recyclerview.widget.DiffUtil

/**
 * The suppressions cover the early returns inside the when branches below.
 */
@Suppress("UseIfInsteadOfWhen", "ReturnCount")
class ComponentDiffItemCallback : DiffUtil.ItemCallback<ComponentViewState>() {
    /**
     * Each branch returns at once when the new item has the matching subtype. For keyed subtypes,
     * a different new subtype drops out of the when to the final false.
     */
    override fun areItemsTheSame(oldItem: ComponentViewState, newItem: ComponentViewState): Boolean {
        // Subtypes without a key, such as Empty, Summary or Payment, match on type alone, so any
        // two rows of such a subtype count as the same item.
        when (oldItem) {
            is ComponentViewState.Empty -> return newItem is ComponentViewState.Empty
            is ComponentViewState.GeneralError -> return newItem is ComponentViewState.GeneralError
            is ComponentViewState.CustomError -> return newItem is ComponentViewState.CustomError
            is ComponentViewState.SignIn -> return newItem is ComponentViewState.SignIn
            is ComponentViewState.LineItemDivider -> {
                if (newItem is ComponentViewState.LineItemDivider) {
                    // Line-level rows pair by lineItemId, so the row for line "a1" in the old list
                    // matches the row for "a1" in the new list even after it moves.
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }

            is ComponentViewState.LineItem -> {
                if (newItem is ComponentViewState.LineItem) {
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }

            is ComponentViewState.LineItemAddress -> {
                if (newItem is ComponentViewState.LineItemAddress) {
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }

            is ComponentViewState.LineItemVariants -> {
                if (newItem is ComponentViewState.LineItemVariants) {
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }

            is ComponentViewState.OfferStrip -> return newItem is ComponentViewState.OfferStrip

            is ComponentViewState.DeliveryHeader -> {
                // Delivery-level rows pair by deliveryId, so each delivery's header, address,
                // method, instructions, gift note and divider keep their identity across updates.
                if (newItem is ComponentViewState.DeliveryHeader) {
                    return oldItem.deliveryId == newItem.deliveryId
                }
            }

            is ComponentViewState.DeliveryLineItemDivider -> {
                if (newItem is ComponentViewState.DeliveryLineItemDivider) {
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }

            is ComponentViewState.DeliveryAddress -> {
                if (newItem is ComponentViewState.DeliveryAddress) {
                    return oldItem.deliveryId == newItem.deliveryId
                }
            }

            is ComponentViewState.DeliveryMethod -> {
                if (newItem is ComponentViewState.DeliveryMethod) {
                    return oldItem.deliveryId == newItem.deliveryId
                }
            }
            is ComponentViewState.DeliveryMethodWithOptions -> {
                if (newItem is ComponentViewState.DeliveryMethodWithOptions) {
                    return oldItem.deliveryId == newItem.deliveryId
                }
            }

            is ComponentViewState.DeliveryInstructions ->
                if (newItem is ComponentViewState.DeliveryInstructions) {
                    return oldItem.deliveryId == newItem.deliveryId
                }

            is ComponentViewState.DeliveryGiftNote ->
                if (newItem is ComponentViewState.DeliveryGiftNote) {
                    return oldItem.deliveryId == newItem.deliveryId
                }

            is ComponentViewState.DeliveryDivider -> {
                if (newItem is ComponentViewState.DeliveryDivider) {
                    return oldItem.deliveryId == newItem.deliveryId
                }
            }

            is ComponentViewState.Summary -> return newItem is ComponentViewState.Summary
            is ComponentViewState.Payment -> return newItem is ComponentViewState.Payment
            is ComponentViewState.ItemSpacing -> {
                if (newItem is ComponentViewState.ItemSpacing) {
                    // Spacer rows are told apart by their key.
                    return oldItem.key == newItem.key
                }
            }

            is ComponentViewState.CrossSell -> return newItem is ComponentViewState.CrossSell
            is ComponentViewState.LineItemAddressAddRecipient -> {
                if (newItem is ComponentViewState.LineItemAddressAddRecipient) {
                    return oldItem.lineItemId == newItem.lineItemId
                }
            }
            is ComponentViewState.Promotions -> return newItem is ComponentViewState.Promotions
            is ComponentViewState.LineItemAddons -> return newItem is ComponentViewState.LineItemAddons
            is ComponentViewState.LineItemSelectedPackaging -> return newItem is ComponentViewState.LineItemSelectedPackaging
            is ComponentViewState.AttachPromotion -> {
                if (newItem is ComponentViewState.AttachPromotion) {
                    // Attach promotion banners pair by promotion code.
                    return oldItem.code == newItem.code
                }
            }
            is ComponentViewState.TopAnchor -> return newItem is ComponentViewState.TopAnchor
            is ComponentViewState.BasketAddAddress -> if (newItem is ComponentViewState.BasketAddAddress) {
                // Add-address rows pair when their intentions are equal.
                return newItem.intention == oldItem.intention
            }
            is ComponentViewState.SelectedMembership -> return newItem is ComponentViewState.SelectedMembership
            is ComponentViewState.AddMembership -> return newItem is ComponentViewState.AddMembership
            is ComponentViewState.MembershipBanner -> return newItem is ComponentViewState.MembershipBanner
            is ComponentViewState.PersonalisedPromotionBannerViewState -> {
                if (newItem is ComponentViewState.PersonalisedPromotionBannerViewState) {
                    // Personalised promotion banners pair by promoId.
                    return oldItem.promoId == newItem.promoId
                }
            }
            is ComponentViewState.MembershipContinueShopping -> return newItem is ComponentViewState.MembershipContinueShopping
            is ComponentViewState.AddV2Membership -> return newItem is ComponentViewState.AddV2Membership
        }
        // DiffUtil treats a false here as the old row being removed and the new one inserted.
        return false
    }

    /**
     * Uses ==, so a row is rebound whenever equals reports a difference between the two states.
     */
    override fun areContentsTheSame(oldItem: ComponentViewState, newItem: ComponentViewState): Boolean = oldItem == newItem

    // No change payload is computed; changed items are rebound in full.
    override fun getChangePayload(oldItem: ComponentViewState, newItem: ComponentViewState) = Unit
}
