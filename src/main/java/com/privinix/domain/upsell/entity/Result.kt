/*
 * Defines a closed hierarchy of result values, so a `when` expression over Result must cover every
 * case. InFlight, Error, Loading, Dismiss and CloseNotification are objects with no data. The data
 * classes carry basket, line item, variant, packaging and membership details. Nested sealed
 * interfaces group related results, so a branch can match a whole group such as SelectVariant or
 * one case inside it.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.Price

sealed interface Result {
    object InFlight : Result
    object Error : Result
    /**
     * `basket` defaults to null, so a Success can be built without one. `interstitialMembership`
     * has no default and must always be passed, even as null.
     */
    data class Success(
        val basket: Basket? = null,
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val imageUrl: String,
        val variants: List<ItemVariantResult>,
        val selectedSku: String,
        val productId: String,
        val selectedVariantDescription: String,
        val basketItemsCount: Int,
        val quantity: Int,
        val cardShape: CardShape,
        val interstitialMembership: InterstitialMembershipResult?
    ) : Result

    /**
     * The Same cases carry only a sku and tracking data. The New cases instead carry the basket,
     * line item identifiers and initially selected option info.
     */
    sealed interface SelectVariant : Result {
        data class SameVariant(
            val sku: String,
            val trackingData: TrackingData
        ) : SelectVariant

        data class NewVariant(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val variantSku: String,
            val initiallySelectedVariant: OptionInitialInfo,
            val availablePackaging: BasketItemPackaging?
        ) : SelectVariant
    }

    sealed interface SelectPackaging : Result {
        data class SamePackaging(
            val packagingSku: String,
            val trackingData: TrackingData
        ) : SelectPackaging

        data class NewPackaging(
            val basket: Basket?,
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo,
            val packagingSku: String
        ) : SelectPackaging
    }

    sealed interface UpdateLineItemOptions : Result {
        object Loading : UpdateLineItemOptions
        /**
         * Error carries the same line item identifiers and initial option info as NewVariant and
         * NewPackaging.
         */
        data class Error(
            val basketLineItemIdentifiers: BasketLineItemIdentifiers,
            val initiallySelectedVariant: OptionInitialInfo
        ) : UpdateLineItemOptions

        /**
         * `packagingSku` may be null here, while `variantSku` is always set.
         */
        data class Success(
            val basket: Basket,
            val variantSku: String,
            val packagingSku: String?,
            val initiallySelectedVariant: OptionInitialInfo
        ) : UpdateLineItemOptions
    }

    sealed interface Membership : Result {
        object Dismiss : Membership

        sealed interface Add : Membership {
            object Loading : Add

            /**
             * `message` is nullable, so an Error may carry no text.
             */
            data class Error(val message: String?) : Add

            data class Success(val basketId: String, val membershipName: String, val membershipSlug: String, val membershipPrice: Price) : Add
        }
    }

    object CloseNotification : Result
}
