/*
 * Builds an AddItemToBasketResponse from an already extracted basket fragment and picks the line
 * item that the tracking info describes; a null fragment yields GeneralError.
 */
package com.privinix.data.basket.mappers

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.graphql.fragment.CommonBasket

internal object AddItemResponseMapper {
    fun mapCommonBasket(
        sku: String,
        quantity: Int,
        commonBasket: CommonBasket?,
        lineItemId: String?,
    ): AddItemToBasketResponse =
        commonBasket?.let {
            val basket = it.toBasket()
            // Prefers a line item matching the SKU and otherwise falls back to the one whose id
            // equals lineItemId. first throws when neither matches, for example when lineItemId is
            // null and no SKU matches.
            val lineItem = basket.lineItems.firstOrNull { item -> item.sku == sku } ?: basket.lineItems.first { item ->
                item.id == lineItemId
            }

            AddItemToBasketResponse.Success(
                basket = basket,
                productEcommerceTrack = lineItem.toECommerceTrackingInfo(quantity),
                quantity = quantity,
            )
        } ?: AddItemToBasketResponse.GeneralError()
}
