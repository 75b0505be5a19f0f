package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The caller supplies __typename because this builder is not tied to one concrete type.
 */
public fun BuilderScope.buildOtherSelfServe(
  __typename: String,
  block: OtherSelfServeBuilder.() -> Unit,
): OtherSelfServeMap {
  val builder = OtherSelfServeBuilder(customScalarAdapters)
  builder.set__typename(__typename)
  builder.block()
  return builder.build()
}
