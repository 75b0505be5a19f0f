/*
 * Turns a product's tracking info into an EventEcommerceItems entry. The id and name are
 * lowercased, an empty product type becomes null, and add-ons are marked by the variant
 * description "add on".
 */
package com.privinix.tracker

import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

fun ProductECommerceTrackingInfo.toEventEcommerceItem(
    itemListName: String?,
    isAddon: Boolean = false,
): EventEcommerceItems {
    return EventEcommerceItems(
        index = index,
        id = productId.lowercase(),
        name = title.lowercase(),
        variantDescription = if (isAddon) "add on" else null,
        category = null,
        category2 = productType.ifEmpty { null },
        category3 = null,
        price = price,
        quantity = quantity,
        itemListName = itemListName,
    )
}
