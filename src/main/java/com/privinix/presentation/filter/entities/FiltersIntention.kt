/*
 * Lists, as a sealed class, each request the filters screen can send. Every case is marked
 * @Parcelize, so the plugin generates its parcel code, and every field must itself be parcelable,
 * a string, a list or a primitive.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because the persisted view state keeps its retry, clear and return intentions.
 */
sealed class FiltersIntention : Parcelable {
    /**
     * Fetch accepts null search parameters, where OpenCategory below requires them.
     */
    @Parcelize
    data class Fetch(
        val category: FiltersCategory,
        val searchParameters: SearchParameters?
    ) : FiltersIntention()

    @Parcelize
    data class OpenCategory(
        val category: FiltersCategory,
        val searchParameters: SearchParameters
    ) : FiltersIntention()

    @Parcelize
    data class Return(val behaviour: ReturnBehaviour) : FiltersIntention()

    @Parcelize
    data class Apply(val filters: Filters) : FiltersIntention()

    @Parcelize
    data class InitialiseSortOrder(val sortOrders: List<ProductSortOrderDescriptor>) : FiltersIntention()

    /**
     * A plain object carries no data, so every send is the same instance.
     */
    @Parcelize
    object OpenSortOrder : FiltersIntention()

    @Parcelize
    data class ChangeSortOrder(val sortOrder: ProductSortOrderDescriptor) : FiltersIntention()
}
