/*
 * Builds the GraphQL RecommendationFacets input from domain facets, filling age, occasion and
 * recipient by facet group.
 */
package com.privinix.data.crosssell

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.content.gallery.SupportedRecommendationFacet
import com.privinix.domain.product.Facet
import com.privinix.graphql.type.RecommendationFacets

object RecommendationFacetMapper {
    fun mapToRecommendationFacet(facets: List<Facet>): Optional<RecommendationFacets> {
        // The map is keyed by group, so if several facets share a group, associate keeps the
        // facetKey of the last one.
        val facetsMap = facets.associate { it.group to it.facetKey }
        return Optional.present(
            RecommendationFacets(
                age = facetsMap[SupportedRecommendationFacet.Age.group].toOptional(),
                occasion = (facetsMap[SupportedRecommendationFacet.Occasion.group]
                    ?: facetsMap[SupportedRecommendationFacet.BirthdayMilestones.group]).toOptional(),
                recipient = facetsMap[SupportedRecommendationFacet.Recipient.group].toOptional()
            )
        )
    }
    /**
     * Groups with no facet become absent rather than present null.
     */
    private fun String?.toOptional(): Optional<String> = Optional.presentIfNotNull(this)
}
