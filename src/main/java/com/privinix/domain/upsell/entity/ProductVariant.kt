/*
 * A product variant's price label, with optional SKU, size and quantity list.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

data class ProductVariant(
    val sku: String?,
    val productSize: ProductSize?,
    val priceLabel: String,
    val quantities: List<Int>?,
)
