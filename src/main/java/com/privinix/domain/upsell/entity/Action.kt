/*
 * Defines the closed set of actions the upsell flow can dispatch: loading a product, choosing a
 * variant or packaging, applying the chosen options, closing a notification and answering a
 * membership prompt.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.Basket
import com.privinix.domain.membership.MembershipType

sealed interface Action {

    data class Load(
        val productId: String
    ) : Action

    /**
     * Picking a different variant carries the basket context, while re-picking the current one
     * carries only its sku and tracking data.
     */
    sealed interface SelectVariant : Action {

        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val availablePackaging: BasketItemPackaging?,
            val variantSku: String
        ) : SelectVariant

        data class SameVariant(
            val sku: String,
            val trackingData: TrackingData
        ) : SelectVariant
    }

    sealed interface SelectPackaging : Action {

        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String
        ) : SelectPackaging

        data class SamePackaging(
            val packagingSku: String,
            val trackingData: TrackingData
        ) : SelectPackaging
    }

    /**
     * Options can be applied with a variant alone, since packagingSku may be null, and basket may
     * be null as well.
     */
    data class ApplySelectedOptions(
        val basket: Basket?,
        val basketLineItemIdentifiers: BasketLineItemIdentifiers,
        val variantSku: String,
        val packagingSku: String?,
        val initiallySelectedVariant: OptionInitialInfo
    ) : Action

    object CloseNotification : Action

    sealed interface Membership : Action {

        /**
         * This action carries no data, so one shared object serves every dispatch.
         */
        object Dismiss : Membership

        data class AddMembership(val membershipType: MembershipType) : Membership
    }
}
