/*
 * Gathers description, name and products into the builder's shared field map, and build wraps that
 * same map as a RecommendationProductCategoriesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationProductCategoriesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var description: String? by __fields

  var name: String? by __fields

  /**
   * Reading a property that was never assigned throws NoSuchElementException, because Kotlin map
   * delegation needs the key to be present.
   */
  var products: List<ProductMap> by __fields

  fun build(): RecommendationProductCategoriesMap = RecommendationProductCategoriesMap(__fields)
}
