/*
 * Builds PersonaliseTrackingInfo from a product details page or a basket line and lowercases the
 * text fields. Both look up the variant by SKU to get its title, falling back to "standard", and
 * build a bundle id when add-ons exist.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant

fun ProductDetails.toPersonaliseTrackingInfo(
    selectedVariantSku: String = masterVariant.sku,
): PersonaliseTrackingInfo {
    // The SKU defaults to the master variant's SKU; if no variant matches, bundleId stays null and
    // currentVariant becomes "standard".
    val variant = variants.find { it.sku == selectedVariantSku }
    return PersonaliseTrackingInfo(
        productKey = productId,
        masterVariantTitle = masterVariant.title.lowercase(),
        bundleId = variant?.getBundleId(),
        category = product.department.name.lowercase(),
        name = title.lowercase(),
        orientation = (this as? ProductDetails.Card)?.product?.cardShape?.name?.lowercase(),
        price = masterVariant.price.value.toDoubleOrNull(),
        currentVariant = variant?.title?.lowercase() ?: "standard",
    )
}

/**
 * For example, SKU "A1" with add-ons "B" and "C" gives "a1b, c": joinToString puts ", " between
 * add-on SKUs but no separator after the variant SKU.
 */
private fun Variant.getBundleId() = if (!addons.isNullOrEmpty()) {
    (sku + addons.orEmpty().asSequence().map { it.sku }.joinToString()).lowercase()
} else {
    null
}

fun BasketLineItem.toPersonaliseTrackingInfo(): PersonaliseTrackingInfo {
    // The line's own SKU selects its variant. Orientation is "portrait" whenever isLandscape is
    // false or null.
    val variant = variants.find { it.sku == sku }
    return PersonaliseTrackingInfo(
        productKey = productId,
        quantity = selectedQuantity,
        bundleId = if (addons.isNotEmpty()) {
            (sku + addons.asSequence().map { it.sku }.joinToString()).lowercase()
        } else {
            null
        },
        designId = designId,
        category = productType.lowercase(),
        name = title.lowercase(),
        orientation = if (isLandscape == true) "landscape" else "portrait",
        price = price.value.toDoubleOrNull(),
        currentVariant = variant?.title?.lowercase() ?: "standard",
    )
}
