/*
 * Converts a GraphQL product pill type plus its label into a domain PrimaryProductPill, or into
 * null when the type has no domain variant.
 */
package com.privinix.data.product

import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.graphql.type.ProductPillType

object ProductDetailsPrimaryPillMapper {
    /**
     * The label is passed through unchanged; only the variant decides whether a pill is produced.
     */
    fun toPrimaryProductPill(
        displayLabel: String,
        displayVariant: ProductPillType,
    ): PrimaryProductPill? = toProductPillVariant(displayVariant)?.let { PrimaryProductPill(displayLabel, it) }

    /**
     * Because this when is an exhaustive expression with no else branch, any new ProductPillType
     * value must be mapped here before the code compiles.
     */
    private fun toProductPillVariant(productPillType: ProductPillType): DisplayVariant? = when (productPillType) {
        ProductPillType.ECO -> DisplayVariant.ECO
        ProductPillType.PRICE -> DisplayVariant.PRICE
        ProductPillType.MARKETING -> DisplayVariant.MARKETING
        ProductPillType.UNIQUE_SELLING_POINT -> DisplayVariant.UNIQUE_SELLING_POINT
        ProductPillType.PLUS -> DisplayVariant.PLUS
        ProductPillType.UNKNOWN__ -> null
    }
}
