/*
 * Holds one product's summary: ids, title, thumbnail URL, price text with its currency code,
 * category, department, stock and favourite flags.
 */
package com.privinix.domain.recentlyviewed

import com.privinix.domain.department.Department

data class ProductSummary(
    val productId: String,
    val productTitle: String,
    val thumbnailUrl: String,
    val price: String,
    val currencyCode: String,
    val categoryName: String,
    val parentDepartment: Department,
    val inStock: Boolean,
    val isFavourited: Boolean,
    val bundleId: String,
    val variantDescription: String
)
