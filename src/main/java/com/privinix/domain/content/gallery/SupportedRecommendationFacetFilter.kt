/*
 * Keeps only the facets whose group exactly matches a supported recommendation group, in their
 * input order. Empty input gives an empty list, and duplicates are kept.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.Facet

object SupportedRecommendationFacetFilter {

    /**
     * Built once from every enum entry, so matching is case-sensitive.
     */
    private val supportedFacetGroupList = SupportedRecommendationFacet.values().map(SupportedRecommendationFacet::group)

    fun filter(facets: List<Facet>): List<Facet> {
        val filteredFacetList = ArrayList<Facet>()
        for (facet in facets) {
            if (facet.group in supportedFacetGroupList) {
                filteredFacetList.add(facet)
            }
        }

        return filteredFacetList
    }
}
