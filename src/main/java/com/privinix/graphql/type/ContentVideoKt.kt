/*
 * Builds a ContentVideoMap by setting __typename first, running the caller's block to fill the
 * fields, then wrapping the builder's fields.
 */
@file:JvmName("ContentVideoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentVideo(block: ContentVideoBuilder.() -> Unit): ContentVideoMap {
  val builder = ContentVideoBuilder(customScalarAdapters)
  builder.__typename = "ContentVideo"
  builder.block()
  return builder.build()
}
