/*
 * Declares the ContentImage schema type and a builder-scope function that produces a
 * ContentImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentImage")
        .build()
  }
}

/**
 * Sets the type name inside apply before running block, so block may override it; build's result
 * is returned directly.
 */
fun BuilderScope.buildContentImage(block: ContentImageBuilder.() -> Unit): ContentImageMap
    = ContentImageBuilder(customScalarAdapters).apply {
  __typename = "ContentImage"
  block()
}.build()
