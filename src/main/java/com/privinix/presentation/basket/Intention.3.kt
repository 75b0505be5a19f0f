package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Plain interface, not sealed, so a when over Intention needs an else branch and new types are not
 * flagged where unhandled.
 */
interface Intention {

    object DismissInflowReminder : Intention

    object DismissEditSelectedLineItemVariant : Intention
    object DismissEditSelectedLineItemPackaging : Intention
    object DismissEditDeliveryMethod : Intention
    object DismissEditDeliveryDate : Intention
    object DismissEditDeliveryInstructions : Intention

    data class DeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intention

    data class ConfirmDeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intention

    /**
     * Its members are also Intentions, so one is CrossSell check covers the whole group.
     */
    interface CrossSell : Intention {
        data class VisibleCarousel(val products: List<CrossSellItem>) : CrossSell

        data class AddToBasket(val sku: String, val position: Int) : CrossSell

        data class LaunchProductDetails(
            val productId: String,
            val trackingInfo: CrossSellTrackingInfo
        ) : CrossSell
    }

    /**
     * Data class equality and toString include the whole payment data string.
     */
    data class ConfirmGooglePayPayment(val paymentData: String) : Intention

    interface AutoPromo : Intention {
        data class Shown(
            val promotionTitle: String,
            val promotionId: String
        ) : AutoPromo

        /**
         * Id and title come in the opposite order from Shown, so positional arguments don't carry
         * over.
         */
        data class Apply(
            val basketIdentifier: BasketIdentifier,
            val promotionId: String,
            val promotionTitle: String,
            val voucherName: String
        ) : AutoPromo
    }
}
