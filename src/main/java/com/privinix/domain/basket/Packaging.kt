/*
 * Groups packaging variants under a title, with one SKU named as the default.
 */
package com.privinix.domain.basket

data class Packaging(
        val title: String,
        val defaultSku: String,
        val variants: List<PackagingVariant>
)
