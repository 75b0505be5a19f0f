/*
 * Builds SearchParameters for the all-cards department with empty promotion and search terms. When
 * an occasion is given, it adds one selected facet for that occasion.
 */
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
            promotionId = "",
            searchTerm = "",
            facets = listOfNotNull(occasion?.let { mapFacet(it) }),
            departments = listOf(Department.AllCards),
            originalSearchTerm = ""
        )
    }

    /**
     * The facet takes its key from the occasion and its label from the formatter's title. It goes
     * in the "occasion" group and is marked as selected.
     */
    fun mapFacet(occasion: Occasion): Facet {
        return Facet(
            facetKey = occasion.facetKey,
            group = "occasion",
            label = occasionFormatter.getTitle(occasion).toString(),
            isSelected = true
        )
    }
}
