/*
 * Describes one product shown in a listing, with price kept as text.
 */
package com.privinix.domain.tracking

data class ProductImpressionData(
    val productId: String,
    val name: String,
    val category: String,
    val brand: String,
    val price: String,
    val index: Long
)
