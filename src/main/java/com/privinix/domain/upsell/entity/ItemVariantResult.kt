/*
 * Describes one selectable item variant by size, SKU and display text.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

/**
 * Packaging and quantity options may be null, so callers must handle their absence.
 */
data class ItemVariantResult(
    val size: ProductSize,
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String,
    val availablePackaging: BasketItemPackaging?,
    val quantities: List<Int>?
)
