/*
 * Converts a carousel's tracked product into an e-commerce tracking item. Department, carousel
 * name, stock status, favourite status and bundle id go into the numbered category slots, and the
 * caller supplies the list position and list name.
 */
package com.privinix.presentation.common.extensions

import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.tracker.entities.EventEcommerceItems

fun TrackedProduct.toEventEcommerceItems(
    itemPosition: Int,
    carouselName: String?,
    itemListName: String,
    variantDescription: String? = null
): EventEcommerceItems =
    EventEcommerceItems(
        variantDescription = variantDescription,
        category = department,
        category2 = carouselName,
        category3 = inStock?.toInStockStatus(),
        category4 = isFavourited?.toFavouritedStatus(),
        name = title,
        id = id,
        category5 = bundleId,
        price = itemPrice,
        index = itemPosition,
        itemListName = itemListName)
