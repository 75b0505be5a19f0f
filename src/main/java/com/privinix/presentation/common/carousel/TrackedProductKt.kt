/*
 * Maps the domain product types onto TrackedProduct. CommonProduct supplies every field. Addon
 * supplies only id, title and price, always marks the item in stock with no department, and leaves
 * the other optional fields at their null defaults.
 */
@file:JvmName("TrackedProductKt")

package com.privinix.presentation.common.carousel

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.entities.Addon

fun CommonProduct.toTrackedProduct(): TrackedProduct {
    return TrackedProduct(
        id = this.productId,
        title = this.title,
        itemPrice = price.value,
        currencyCode = price.currencyCode,
        department = this.department.name,
        inStock = this.inStock,
        isFavourited = this.isFavourited,
        variantDescription = this.variantDescription,
        categoryName = this.categoryName,
        bundleId = this.bundleId,
    )
}

fun Addon.toTrackedProduct(): TrackedProduct {
    return TrackedProduct(
        id = this.sku,
        title = this.title,
        itemPrice = price.value,
        currencyCode = price.currencyCode,
        inStock = true,
        department = null,
    )
}
