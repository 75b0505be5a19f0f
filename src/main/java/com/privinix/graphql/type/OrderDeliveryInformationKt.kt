/*
 * Builds an OrderDeliveryInformationMap in a BuilderScope by setting __typename first, then
 * applying the caller's block, then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrderDeliveryInformation(block:
    OrderDeliveryInformationBuilder.() -> Unit): OrderDeliveryInformationMap {
  val builder = OrderDeliveryInformationBuilder(customScalarAdapters)
  builder.__typename = "OrderDeliveryInformation"
  builder.block()
  return builder.build()
}
