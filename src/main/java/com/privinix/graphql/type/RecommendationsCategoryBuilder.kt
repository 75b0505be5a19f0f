/*
 * Collects RecommendationsCategory fields and wraps them as a RecommendationsCategoryMap on build.
 * Plain properties are stored in __fields under their property names, while the two enum
 * properties use BuilderProperty with Apollo response adapters instead.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.RecommendationType_ResponseAdapter
import com.privinix.graphql.type.adapter.ReminderRecommendationCategory_ResponseAdapter

class RecommendationsCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters){
  var name: String by __fields

  var products: List<ProductMap> by __fields

  /**
   * Wrapped with nullable(), so null may be assigned.
   */
  var recommendationCategory: ReminderRecommendationCategory? by BuilderProperty(ReminderRecommendationCategory_ResponseAdapter.nullable())

  var recommendationType: RecommendationType by BuilderProperty(RecommendationType_ResponseAdapter)

  var searchCriteria: RecommendationSearchCriteriaMap by __fields

  fun build(): RecommendationsCategoryMap = RecommendationsCategoryMap(__fields)
}
