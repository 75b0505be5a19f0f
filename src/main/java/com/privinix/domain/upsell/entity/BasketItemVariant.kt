/*
 * Describes one item variant by SKU; size and packaging options are nullable, and its text fields
 * are not.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

data class BasketItemVariant(
    val size: ProductSize?,
    val sku: String,
    val description: String,
    val additionalInfo: String,
    val availablePackaging: BasketItemPackaging?
)
