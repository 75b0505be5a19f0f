/*
 * Helpers that edit the facet list inside the search parameters based on FilterEntity.Facet rows.
 * A facet and a row count as the same item when group and facetKey match; label and selection
 * state are ignored. toggleOnSelection adds or removes one facet for a tapped row, and allExcept
 * removes every facet that matches a list of rows.
 */
@file:JvmName("FiltersReducerKt")

package com.privinix.presentation.filter

import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.product.Facet

internal fun List<Facet>.toggleOnSelection(filter: FilterEntity.Facet): List<Facet> {
    return if (filter.isSelected) {
        // minus drops only the first match; if no facet matches, find yields null and the elvis
        // below returns the list unchanged.
        find { isEqualTo(it, filter) }?.let { minus(it) }
    } else {
        // Appends the new facet without looking for an existing match, and always marks it
        // selected.
        plus(
            Facet(
                facetKey = filter.facetKey,
                group = filter.group,
                label = filter.label,
                isSelected = true
            )
        )
    } ?: this
}

internal fun List<Facet>.allExcept(itemsToRemove: List<FilterEntity.Facet>): List<Facet> {
    // An empty itemsToRemove keeps every facet, because all on an empty list is true.
    return this.filter { facet ->
        itemsToRemove.all {
            !isEqualTo(facet, it)
        }
    }
}

private fun isEqualTo(
    facet: Facet,
    filter: FilterEntity.Facet
): Boolean {
    return facet.group == filter.group && facet.facetKey == filter.facetKey
}
