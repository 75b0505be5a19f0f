/*
 * Collects Recommendations fields into the inherited __fields map through Kotlin map delegation,
 * keyed by property name, and wraps that map as a RecommendationsMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters){
  var categories: List<RecommendationProductCategoriesMap> by __fields

  var products: List<ProductMap> by __fields

  var promotion: RecommendedPromotionMap? by __fields

  var referenceLineItemId: String? by __fields

  fun build(): RecommendationsMap = RecommendationsMap(__fields)
}
