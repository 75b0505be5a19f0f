package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDesignElementTextStatic(`block`: DesignElementTextStaticBuilder.() -> Unit): DesignElementTextStaticMap {
  val builder = DesignElementTextStaticBuilder(customScalarAdapters)
  // Set before block runs, so block can still overwrite it.
  builder.__typename = "DesignElementTextStatic"
  builder.block()
  return builder.build()
}
