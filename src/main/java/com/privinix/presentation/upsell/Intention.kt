/*
 * Defines the closed set of user actions the upsell screen can receive, as a sealed interface so a
 * `when` over it can be exhaustive. Variant, packaging and continue actions each come in two
 * shapes: a light one carrying only a SKU or tracking data, and a heavier one carrying the
 * optional basket, line item identifiers and initially selected option info.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.upsell.entity.BasketItemPackaging
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.domain.upsell.entity.TrackingData

sealed interface Intention {

    data class Initialise(
        val productId: String,
    ) : Intention

    sealed interface SelectVariant : Intention {
        data class SameVariant(
            val sku: String,
            val trackingData: TrackingData,
        ) : SelectVariant

        /**
         * The basket and the available packaging may be null, so code handling this case must cope
         * with either missing.
         */
        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val variantSku: String,
            val availablePackaging: BasketItemPackaging?,
        ) : SelectVariant
    }

    sealed interface SelectPackaging : Intention {
        data class SamePackaging(
            val packagingSku: String,
            val trackingData: TrackingData,
        ) : SelectPackaging

        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String,
        ) : SelectPackaging
    }

    sealed interface Continue : Intention {
        data class KeepLineItemOptions(
            val trackingData: TrackingData,
        ) : Continue

        /**
         * Only the packaging SKU is nullable here; a variant SKU is always required.
         */
        data class UpdateLineItemOptions(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val variantSku: String,
            val packagingSku: String?,
            val initiallySelectedVariant: OptionInitialInfo,
        ) : Continue
    }

    /**
     * Only Dismiss implements Membership; the other two nested classes implement Intention
     * directly, so a `when` over Membership sees Dismiss alone.
     */
    sealed interface Membership : Intention {
        data class AddMembership(val membershipType: MembershipType) : Intention
        object Dismiss : Membership
        data class ShowTermsAndConditions(val path: String, val membershipName: String) : Intention
    }

    /**
     * A singleton with no data, so every instance compares equal.
     */
    object CloseNotification : Intention
}
