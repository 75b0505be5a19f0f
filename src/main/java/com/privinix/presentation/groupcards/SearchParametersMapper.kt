package com.privinix.presentation.groupcards

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.OccasionFormatter

class SearchParametersMapper(
    val occasionFormatter: OccasionFormatter
) {
    fun mapSearchParameters(occasion: Occasion?): SearchParameters {
        return SearchParameters(
            filter = "",
            query = "",
            facets = listOfNotNull(occasion?.let { mapFacet(it) }),
            departments = listOf(Department.AllCards),
            cardLayout = ""
        )
    }

    /**
     * The facet value is the occasion's display title, always under the fixed "occasion" section.
     */
    fun mapFacet(occasion: Occasion): Facet {
        return Facet(
            key = occasion.facetKey,
            section = "occasion",
            value = occasionFormatter.getTitle(occasion).toString(),
            userFacing = true
        )
    }
}
