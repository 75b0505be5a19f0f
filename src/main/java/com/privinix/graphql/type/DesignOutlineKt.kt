/*
 * Creates a builder and presets __typename to DesignOutline before the block runs, so the block
 * may override it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOutline(block: DesignOutlineBuilder.() -> Unit): DesignOutlineMap {
  val builder = DesignOutlineBuilder(customScalarAdapters)
  builder.__typename = "DesignOutline"
  block(builder)
  return builder.build()
}
