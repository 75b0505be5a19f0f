/*
 * Declares the Content type and a builder helper that returns a ContentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Content {
  companion object {
    val type: ObjectType = ObjectType.Builder("Content").build()
  }
}

fun BuilderScope.buildContent(block: ContentBuilder.() -> Unit): ContentMap = ContentBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the block can still overwrite it.
  __typename = "Content"
  block()
}.build()
