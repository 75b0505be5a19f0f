package com.privinix.presentation.productdetails

import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.tracker.entities.EventEcommerceItems

/**
 * itemPosition is a zero-based list index and is reported one-based, so the first item reports 1.
 * Quantity is always 1.
 */
internal fun CommonProduct.toEventEcommerceItems(itemPosition: Int, itemListName: String) = EventEcommerceItems(
    productCode = productId,
    bundleId = bundleId,
    name = title,
    departmentName = department.name,
    category = categoryName,
    inStock = inStock.toInStockStatus(),
    isFavourited = isFavourited.toFavouritedStatus(),
    price = price.value,
    quantity = 1,
    variant = variantDescription,
    itemPosition = itemPosition + 1,
    itemListName = itemListName,
)
