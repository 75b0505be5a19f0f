package com.privinix.presentation.common.extensions

import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.tracker.entities.EventEcommerceItems

/**
 * When a product's stock or favourite flag is null, `stockType` or `type` is left null rather than
 * given a label.
 */
fun TrackedProduct.toEventEcommerceItems(
    itemPosition: Int,
    carouselName: String?,
    itemListName: String,
    variantDescription: String? = null
): EventEcommerceItems =
    EventEcommerceItems(
        variantDescription = variantDescription,
        department = department,
        carousel = carouselName,
        stockType = inStock?.toInStockStatus(),
        type = isFavourited?.toFavouritedStatus(),
        name = title,
        categoryId = id,
        availableFrom = bundleId,
        price = itemPrice,
        itemPosition = itemPosition,
        itemListName = itemListName)
