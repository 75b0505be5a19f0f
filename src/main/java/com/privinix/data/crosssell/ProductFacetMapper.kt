package com.privinix.data.crosssell

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.product.Facet
import com.privinix.graphql.type.FacetInput

object ProductFacetMapper {
    /**
     * value and name are always empty strings; only facetKey and group carry data.
     */
    fun mapToFacetInput(facets: List<Facet>): List<FacetInput> = facets.map {
        FacetInput(
            facetKey = Optional.Companion.present(it.facetKey),
            group = Optional.Companion.present(it.group),
            value = "",
            name = ""
        )
    }
}
