package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayInlayContent(block: (DesignOverlayInlayContentBuilder.() -> Unit)): DesignOverlayInlayContentMap {
  val builder = DesignOverlayInlayContentBuilder(customScalarAdapters)
  // The typename is set before the caller's block runs.
  builder.set__typename("DesignOverlayInlayContent")
  block(builder)
  return builder.build()
}
