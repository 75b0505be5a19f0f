/*
 * Holds basket and product identifiers, item count and variant description as one immutable value.
 */
package com.privinix.domain.upsell.entity

data class TrackingData(
    val basketId: String,
    val basketItemsCount: Int,
    val productId: String,
    val variantDescription: String
)
