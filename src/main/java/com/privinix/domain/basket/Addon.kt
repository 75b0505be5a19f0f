/*
 * Immutable value describing an addon: its identifiers, title, price, image URL and stock flag.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class Addon(
    val id: String,
    val sku: String,
    val title: String,
    val price: Price,
    val imageUrl: String,
    val isInStock: Boolean
)
