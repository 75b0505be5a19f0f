/*
 * Produces an UpdateLineItemVariantResult map: the builder gets the scope's adapters, then
 * __typename, then the block's fields, and is then built.
 */
@file:JvmName("UpdateLineItemVariantResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateLineItemVariantResult(__typename: kotlin.String, block: OtherUpdateLineItemVariantResultBuilder.() -> kotlin.Unit):
    OtherUpdateLineItemVariantResultMap {
  val builder = OtherUpdateLineItemVariantResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // This runs after __typename is assigned, so the block sees it and can replace it.
  builder.block()
  return builder.build()
}
