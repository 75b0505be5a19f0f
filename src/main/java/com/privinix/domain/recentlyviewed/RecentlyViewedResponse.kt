/*
 * Result of a summaries fetch: either the product list or a bare error.
 */
package com.privinix.domain.recentlyviewed

sealed interface RecentlyViewedResponse{
    data class Success(val products: List<ProductSummary>) : RecentlyViewedResponse
    object Error : RecentlyViewedResponse
}
