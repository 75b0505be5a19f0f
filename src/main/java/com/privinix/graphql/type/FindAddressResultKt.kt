/*
 * Builds a FindAddressResult map whose __typename the caller supplies instead of a fixed name; it
 * is set before the block runs, so the block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFindAddressResult(__typename: String,
    block: OtherFindAddressResultBuilder.() -> Unit): OtherFindAddressResultMap {
  val builder = OtherFindAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
