/*
 * Collects an order list and a total count into __fields, then wraps them as an OrdersMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

class OrdersBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var items: List<OrderMap> by __fields

  /**
   * Unlike the other field, stored through LongAdapter instead of plain map delegation.
   */
  public var totalCount: kotlin.Long by BuilderProperty(LongAdapter)

  public fun build(): OrdersMap = OrdersMap(__fields)
}
