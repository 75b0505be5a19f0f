/*
 * Per-product details for e-commerce tracking; price is kept as text and stock status may be null.
 */
package com.privinix.tracker.entities

data class ProductECommerceTrackingInfo(
    val productId: String,
    val productType: String,
    val sku: String,
    val title: String,
    val price: String,
    val currencyCode: String,
    val quantity: Int,
    val index: Int,
    val inStock: String?
)
