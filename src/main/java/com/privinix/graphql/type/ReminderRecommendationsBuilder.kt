/*
 * Builder whose properties read and write the inherited __fields map, keyed by property name.
 * build wraps that map as a ReminderRecommendationsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ReminderRecommendationsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var categories: List<RecommendationCategoryMap> by __fields

  var previouslyPurchasedProduct: RecommendationMap? by __fields

  fun build(): ReminderRecommendationsMap = ReminderRecommendationsMap(__fields)
}
