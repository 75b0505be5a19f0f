/*
 * Builds an object of any typename the caller chooses. The typename is set first, so the block may
 * still change it.
 */
@file:JvmName("NodeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherNode(
  __typename: String,
  block: OtherNodeBuilder.() -> Unit,
): OtherNodeMap {
  val builder = OtherNodeBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
