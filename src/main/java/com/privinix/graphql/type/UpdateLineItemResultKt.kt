/*
 * Creates an UpdateLineItemResult map tagged with the given __typename and with whatever fields
 * the block assigns.
 */
@file:JvmName("UpdateLineItemResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateLineItemResult(__typename: kotlin.String, block: OtherUpdateLineItemResultBuilder.() -> kotlin.Unit):
    OtherUpdateLineItemResultMap {
  val builder = OtherUpdateLineItemResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  // The result reflects the builder's state after the block returns.
  return builder.build()
}
