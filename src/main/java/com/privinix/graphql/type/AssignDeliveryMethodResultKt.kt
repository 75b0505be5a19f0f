/*
 * Builds an OtherAssignDeliveryMethodResultMap, setting __typename from the caller before applying
 * the block to the builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAssignDeliveryMethodResult(__typename: String, block:
    OtherAssignDeliveryMethodResultBuilder.() -> Unit): OtherAssignDeliveryMethodResultMap {
  val builder = OtherAssignDeliveryMethodResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
