/*
 * Collects a product rating's count and score into the inherited field map, then wraps that map as
 * a ProductRatingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductRatingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, because map delegation needs the key to be present.
   */
  var count: Int by __fields

  var score: Double by __fields

  fun build(): ProductRatingMap = ProductRatingMap(__fields)
}
