/*
 * Builds an OtherRequestOrderCancellationResultMap: the caller names the __typename, the block
 * fills in fields, and build() returns the finished map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildOtherRequestOrderCancellationResult(__typename: String,
    block: OtherRequestOrderCancellationResultBuilder.() -> Unit): OtherRequestOrderCancellationResultMap {
  val builder = OtherRequestOrderCancellationResultBuilder(customScalarAdapters)
  // This is set before block() runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
