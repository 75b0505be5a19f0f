/*
 * Stores the three id properties as entries named after each property in the inherited __fields
 * map, and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerRecommendationSourceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var orderId: String by __fields

  public var orderItemId: String by __fields

  public var reminderId: String by __fields

  public fun build(): CustomerRecommendationSourceMap = CustomerRecommendationSourceMap(__fields)
}
