/*
 * Immutable data for one line-item variant: sku, title, price, dimensions and stock flag, plus
 * optional packaging and quantity options.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class LineItemVariant(
  val sku: String,
  val title: String,
  val price: Price,
  val priceLabel: String,
  val dimensions: ProductVariantDimensions,
  val availablePackaging: Packaging?,
  val quantities: List<Int>?,
  val inStock: Boolean
)
