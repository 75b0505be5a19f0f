/*
 * Maps a CommonProduct to one ecommerce list item with quantity fixed at 1. The index is 1-based,
 * so position 0 becomes index 1, and the department name is kept unlowercased.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.tracker.entities.EventEcommerceItems

internal fun CommonProduct.toEventEcommerceItems(itemPosition: Int, itemListName: String) = EventEcommerceItems(
    id = productId,
    name = title,
    brand = department.name,
    category = categoryName,
    price = price.value,
    quantity = 1,
    variantDescription = variantDescription,
    index = itemPosition + 1,
    itemListName = itemListName,
)
