/*
 * Holds the available filter entities together with the currently selected facets.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FilterEntity

data class FilterEntities(
        val values: List<FilterEntity>,
        val selectedFilters: List<FilterEntity.Facet>)
