/*
 * Immutable record of one cross-sell product's details, with its itemPosition inside a list of
 * listSize entries.
 */
package com.privinix.presentation.basket

import com.privinix.domain.product.Price

data class CrossSellTrackingInfo(
    val id: String,
    val title: String,
    val itemPosition: Int,
    val listSize: Int,
    val price: Price,
    val categoryName: String,
    val departmentName: String,
    val inStock: Boolean,
    val isFavourited: Boolean,
    val bundleId: String
)
