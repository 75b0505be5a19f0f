package com.privinix.tracker

import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Ids and titles are lowercased, an empty product type becomes null, and add-ons get the variant
 * "add on".
 */
fun ProductECommerceTrackingInfo.toEventEcommerceItem(
    itemListName: String?,
    isAddon: Boolean = false,
): EventEcommerceItems {
    return EventEcommerceItems(
        index = index,
        itemId = productId.lowercase(),
        itemName = title.lowercase(),
        itemVariant = if (isAddon) "add on" else null,
        itemCategory = null,
        itemCategory2 = productType.ifEmpty { null },
        itemCategory3 = null,
        itemInStock = inStock,
        itemDiscount = null,
        itemList = null,
        aplus = null,
        itemPrice = price,
        itemQuantity = quantity,
        stringLocation = itemListName,
    )
}
