/*
 * Builds a ContentDimensionsMap whose height and width the caller's block sets through the
 * builder.
 */
@file:JvmName("ContentDimensionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentDimensions(block: ContentDimensionsBuilder.() -> Unit):
    ContentDimensionsMap {
  val builder = ContentDimensionsBuilder(customScalarAdapters)
  builder.__typename = "ContentDimensions"
  builder.apply(block)
  // build wraps the builder's field map in a ContentDimensionsMap.
  return builder.build()
}
