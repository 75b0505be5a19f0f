package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier

/**
 * Sealed, so every subtype lives in this module and package, and a `when` expression over
 * Intention can be exhaustive; adding a subtype stops such a `when` compiling until it handles the
 * new case.
 */
public sealed interface Intention {

    public data class LoadBasket(val basketIdentifier: BasketIdentifier) : Intention

    public data class ReloadBasket(val basketIdentifier: BasketIdentifier) : Intention

    public sealed interface StoredVoucher : Intention {
        /**
         * A single shared instance with no payload, so all Shown values are equal.
         */
        public object Shown : StoredVoucher

        public data class Apply(
            val basketIdentifier: BasketIdentifier,
            val code: String
        ) : StoredVoucher

        public data class Remove(
            val basketIdentifier: BasketIdentifier,
            val code: String,
            val isApplied: Boolean
        ) : StoredVoucher

        /**
         * Same fields as Remove, yet the two never compare equal, because data class equality also
         * checks the type.
         */
        public data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val code: String,
            val isApplied: Boolean
        ) : StoredVoucher
    }

    public sealed interface GiftOptions : Intention {
        public data class ToggleFree(
            val basketIdentifier: BasketIdentifier,
            val currentState: Boolean
        ) : GiftOptions

        public data class ChangeRemoval(
            val basketIdentifier: BasketIdentifier,
            val currentState: Boolean
        ) : GiftOptions

        public data class ChangeMessage(
            val basketIdentifier: BasketIdentifier,
            val currentMessage: String
        ) : GiftOptions

        public data class UpdateMessage(
            val basketIdentifier: BasketIdentifier,
            val currentMessage: String,
            val message: String?
        ) : GiftOptions
    }

    public data class UpdateLineItemQuantity(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val quantity: Int,
        val initialQuantity: Int
    ) : Intention

    public data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val packagingSku: String?,
        val description: String,
        val initialVariantSku: String?
    ) : Intention

    public data class RemoveLineItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val description: String
    ) : Intention

    /**
     * Unlike the other basket intentions, this one carries the whole Basket rather than only a
     * BasketIdentifier.
     */
    public data class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String
    ) : Intention
}
