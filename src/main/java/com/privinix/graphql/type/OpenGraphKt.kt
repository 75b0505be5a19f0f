/*
 * Builds an OpenGraphMap by setting __typename, running the caller's block on the builder, then
 * calling build.
 */
@file:JvmName("OpenGraphKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOpenGraph(block: OpenGraphBuilder.() -> Unit): OpenGraphMap {
  val builder = OpenGraphBuilder(customScalarAdapters)
  builder.__typename = "OpenGraph"
  builder.block()
  return builder.build()
}
