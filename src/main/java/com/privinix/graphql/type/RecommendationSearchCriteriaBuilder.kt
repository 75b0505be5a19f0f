/*
 * Builder for RecommendationSearchCriteria that puts facets and facetDetails straight into the
 * shared field map and passes department through the enum adapter, and build then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

class RecommendationSearchCriteriaBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other properties here, this one reads and writes through
   * DepartmentsEnum_ResponseAdapter and does not hand the enum straight to the map.
   */
  var department: DepartmentsEnum by BuilderProperty(DepartmentsEnum_ResponseAdapter)

  var facetDetails: List<RecommendationFacetDetailsMap> by __fields

  var facets: List<RecommendationFacetMap> by __fields

  fun build(): RecommendationSearchCriteriaMap = RecommendationSearchCriteriaMap(__fields)
}
