/*
 * Models one search request as exactly one of three states. It is either in flight, failed with a
 * throwable, or succeeded with products, filters, sort orders and optional text.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor

sealed class SearchRequestState {
    object InFlight : SearchRequestState()

    data class Error(
        val throwable: Throwable
    ) : SearchRequestState()

    data class Success(
        val filters: Filters,
        val products: List<ProductDetails>,
        val totalNumberOfProducts: Int,
        val offerStrip: String?,
        val suggestedProducts: List<ProductDetails>,
        val sortOrders: List<ProductSortOrderDescriptor>,
        val correctedSearchTerm: String?
    ) : SearchRequestState()
}
