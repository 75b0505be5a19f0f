/*
 * Holds one ordered line: title, quantity, total price, and an optional link, preview links,
 * digital gift and addons.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.product.Price

data class OrderItem(val title: String,
                     val quantity: Int,
                     val totalPrice: Price,
                     val url: String?,
                     val previewUrls: List<String>?,
                     val digitalGift: Addon?,
                     val addons: List<Addon>?)
