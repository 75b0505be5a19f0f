/*
 * Defines the closed set of inputs for the filters feature, covering the sort-order picker and
 * category loads; being sealed, it lets a when match every case without an else branch.
 */
package com.privinix.domain.filters.entity

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters

sealed interface FiltersAction {
    object ShowSortBy : FiltersAction
    object CloseSortBy : FiltersAction
    data class InitialiseSortOrder(val sortOrders: List<ProductSortOrderDescriptor>) : FiltersAction
    data class ChangeSortOrder(val sortOrders: ProductSortOrderDescriptor) : FiltersAction
    /**
     * Search parameters may be null here, unlike in any FiltersResult that carries them.
     */
    data class Fetch(val category: FiltersCategory, val searchParameters: SearchParameters?) : FiltersAction
    data class OpenCategory(val category: FiltersCategory, val searchParameters: SearchParameters?) : FiltersAction
}
