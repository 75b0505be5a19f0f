/*
 * One packaging option, with its SKU, title, image, price and whether it is in stock.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class PackagingVariant(
        val sku: String,
        val title: String,
        val image: String,
        val price: Price,
        val inStock: Boolean
)
