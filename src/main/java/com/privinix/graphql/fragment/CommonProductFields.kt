/*
 * Holds one product's data as nested Kotlin data classes with read-only properties, so instances
 * compare by value and copy() makes altered versions. The product carries one master variant plus
 * a list of variants, each wrapping a ProductVariant, with category, pricing, voucher and pill
 * details in their own nested classes.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType

/**
 * Rating, isFavourited, voucherOptions and primaryProductPill are nullable, so callers must handle
 * their absence, while category and masterVariant are always present.
 */
data class CommonProductFields(
        val rating: Rating?,
        val category: Category,
        val id: String,
        val slug: String,
        val title: String,
        val description: String,
        val isLandscape: Boolean,
        val customisable: Boolean,
        val isFavourited: Boolean?,
        val masterVariant: MasterVariant,
        val variants: List<Variant>,
        val voucherOptions: VoucherOptions?,
        val primaryProductPill: PrimaryProductPill?
) {

    data class Category(
            val id: Int,
            val name: String,
            val slug: String,
            val parentDepartment: DepartmentsEnum,
            val department: DepartmentsEnum
    )

    data class Rating(
            val count: Int,
            val score: Double
    )

    data class FullPrice(
        val __typename: String,
        val commonPrice: CommonPrice
    )

    /**
     * Because discountedPercentage is nullable, a missing discount stays distinct from a value of
     * 0.0.
     */
    data class MasterVariant(
            val __typename: String,
            val discountedPercentage: Double?,
            val fullPrice: FullPrice,
        val productVariant: ProductVariant
    )

    data class Variant(
            val __typename: String,
        val productVariant: ProductVariant
    )

    data class VoucherOptions(
            val defaultCard: DefaultCard
    )

    data class DefaultCard(
            val id: String
    )

    data class PrimaryProductPill(
            val displayLabel: String,
            val displayVariant :ProductPillType
    )
}
