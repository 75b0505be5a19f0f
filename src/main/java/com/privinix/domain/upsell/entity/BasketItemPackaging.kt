/*
 * Groups titled packaging variants with a nullable selected SKU and a required default SKU.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.PackagingVariant

data class BasketItemPackaging(
    val title: String,
    val selectedLineItemPackagingSku: String?,
    val variantDefaultPackagingSku: String,
    val variants: List<PackagingVariant>
)
