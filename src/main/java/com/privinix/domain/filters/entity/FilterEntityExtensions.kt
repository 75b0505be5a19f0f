package com.privinix.domain.filters.entity

/**
 * Walks the list depth first, descending into each category's children, and returns selected
 * facets in the order they appear; headers and unselected facets contribute nothing, and an empty
 * list yields an empty result.
 */
fun List<FilterEntity>.getSelectedFilters(): List<FilterEntity.Facet> {
    val selectedFacets = mutableListOf<FilterEntity.Facet>()
    map {
        when (it) {
            is FilterEntity.Category -> {
                selectedFacets.addAll(it.children.getSelectedFilters())
            }

            is FilterEntity.Facet -> {
                it.takeIf { it.isSelected }?.also { selectedFacets.add(it) }
            }

            is FilterEntity.Header -> {
                // no-op
            }
        }
    }
    return selectedFacets
}
