/*
 * Defines the closed set of outcomes for the filters feature, mirroring the sort-order cases of
 * FiltersAction and adding loading, success, empty and error states for a category fetch.
 */
package com.privinix.domain.filters.entity

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters

sealed interface FiltersResult {
    object ShowSortByList : FiltersResult
    object CloseSortByList : FiltersResult
    data class SortOrder(val sortOrders: List<ProductSortOrderDescriptor>) : FiltersResult
    data class ChangeSortOrder(val sortOrders: ProductSortOrderDescriptor) : FiltersResult
    /**
     * Success and Error keep the category they apply to, while Empty keeps only the search
     * parameters.
     */
    data class Success(val filters: List<FilterEntity>, val searchParameters: SearchParameters, val currentCategory: FiltersCategory, val productsCount: Int) : FiltersResult
    data class Empty(val searchParameters: SearchParameters) : FiltersResult
    data class Error(val searchParameters: SearchParameters,  val currentCategory: FiltersCategory) : FiltersResult
    object Loading : FiltersResult
}
