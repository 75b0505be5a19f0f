/*
 * Holds a product variant's dimensions as a single description string.
 */
package com.privinix.domain.basket

data class ProductVariantDimensions(
        val description: String
)
