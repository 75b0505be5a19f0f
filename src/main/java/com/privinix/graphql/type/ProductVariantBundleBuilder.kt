/*
 * Gathers the five fields of a ProductVariantBundle into the inherited __fields map, keyed by
 * property name, and build() wraps that map as a ProductVariantBundleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantBundleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val descriptionDelegate = __fields

    private val discountPercentageDelegate = __fields

    private val fullPriceDelegate = __fields

    private val priceDelegate = __fields

    private val sizeDelegate = __fields

    var description: String by descriptionDelegate

    var discountPercentage: Double by discountPercentageDelegate

    var fullPrice: MoneyMap by fullPriceDelegate

    var price: MoneyMap by priceDelegate

    var size: Int by sizeDelegate

    /**
     * Any field left unassigned is missing from the result, not null.
     */
    fun build(): ProductVariantBundleMap = ProductVariantBundleMap(__fields)
}
