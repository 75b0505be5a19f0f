/*
 * Builds an OtherProductPageModule map with a __typename the caller supplies. It is set before the
 * block runs, so the block can still replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherProductPageModule(__typename: String,
    block: OtherProductPageModuleBuilder.() -> Unit): OtherProductPageModuleMap {
  val builder = OtherProductPageModuleBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
