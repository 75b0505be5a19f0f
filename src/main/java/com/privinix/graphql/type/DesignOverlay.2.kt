package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignOverlay(__typename: String, block: (OtherDesignOverlayBuilder.() -> Unit)): OtherDesignOverlayMap {
  val builder = OtherDesignOverlayBuilder(customScalarAdapters)
  // The caller supplies the typename, and nothing here checks it.
  builder.set__typename(__typename)
  block(builder)
  return builder.build()
}
