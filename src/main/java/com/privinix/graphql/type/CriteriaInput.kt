/*
 * Carries optional search filters as a GraphQL input object, with every field defaulting to absent
 * so callers set only the filters they need.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field has three states: Absent leaves it out of the request, Present(null) sends an
 * explicit null, and Present(value) sends the value.
 */
data class CriteriaInput (
  val excludeDirectSmile: Optional<Boolean?> = Optional.Absent,
  val excludeRude: Optional<Boolean?> = Optional.Absent,
  val facets: Optional<List<FacetInput>?> = Optional.Absent,
  val groupedFacets: Optional<List<GroupedFacetInput>?> = Optional.Absent,
  val hasAugmentedReality: Optional<Boolean?> = Optional.Absent,
  val hasCollageMaker: Optional<Boolean?> = Optional.Absent,
  val occasion: Optional<String?> = Optional.Absent,
  val onlyPPCResults: Optional<Boolean?> = Optional.Absent,
  val promotionId: Optional<String?> = Optional.Absent,
  val recipient: Optional<String?> = Optional.Absent,
  val variants: Optional<List<Int?>?> = Optional.Absent
)
