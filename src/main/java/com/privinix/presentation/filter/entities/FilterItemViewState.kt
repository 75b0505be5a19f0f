/*
 * Models the rows of a filter list as a parcelable sealed hierarchy: plain headers, categories
 * that carry an intention to open them, and selectable facets that carry an intention to fetch.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FilterItemViewState : Parcelable {

    @Parcelize
    data class Header(val name: String) : FilterItemViewState

    /**
     * Parcelize needs every property, including the nested intentions, to be parcelable or
     * otherwise supported.
     */
    @Parcelize
    data class Category(
        val id: String,
        val facetKey: String,
        val group: String,
        val openIntention: FiltersIntention.OpenCategory,
        val label: String,
        val appliedChildrenLabels: String
    ) : FilterItemViewState

    @Parcelize
    data class Facet(
        val id: String,
        val facetKey: String,
        val group: String,
        val productsCount: Int,
        val clickIntention: FiltersIntention.Fetch,
        val label: String,
        val isSelected: Boolean
    ) : FilterItemViewState
}
