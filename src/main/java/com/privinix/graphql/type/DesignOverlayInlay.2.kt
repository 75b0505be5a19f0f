package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignOverlayInlay(block: (DesignOverlayInlayBuilder.() -> Unit)):
    DesignOverlayInlayMap {
  val builder = DesignOverlayInlayBuilder(customScalarAdapters)
  // The typename is fixed before the block fills the remaining fields.
  builder.set__typename("DesignOverlayInlay")
  block(builder)
  return builder.build()
}
