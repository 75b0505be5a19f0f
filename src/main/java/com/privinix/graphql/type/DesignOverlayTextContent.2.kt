package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayTextContent(block: DesignOverlayTextContentBuilder.() -> Unit):
    DesignOverlayTextContentMap {
  val builder = DesignOverlayTextContentBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "DesignOverlayTextContent"
  builder.block()
  return builder.build()
}
