/*
 * Sealed card option inputs: fetch a product's options, add a card with a digital gift to the
 * basket, or close a notification.
 */
package com.privinix.domain.cardoptions

sealed class CardOptionsAction {

    data class FetchGiftCardOptions(val productId: String) : CardOptionsAction()

    data class AddToBasket(
        val cardSku: String,
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean
    ) : CardOptionsAction()

    object CloseNotification : CardOptionsAction()
}
