/*
 * Summarizes one basket line; product id and SKU are nullable, and its variants are listed.
 */
package com.privinix.domain.upsell.entity

data class BasketLineItemSummary(
    val id: String,
    val productId: String?,
    val sku: String?,
    val quantity: Int,
    val previewImageUrl: String,
    val variants: List<BasketItemVariant>
)
