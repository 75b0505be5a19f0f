/*
 * Creates a builder, sets its typename to SizedImage, applies the caller's block, then builds the
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSizedImage(block: SizedImageBuilder.() -> Unit): SizedImageMap {
  val builder = SizedImageBuilder(customScalarAdapters)
  builder.__typename = "SizedImage"
  return builder.apply(block).build()
}
