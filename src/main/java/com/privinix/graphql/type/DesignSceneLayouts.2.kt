package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignSceneLayouts(block: DesignSceneLayoutsBuilder.() -> Unit):
    DesignSceneLayoutsMap {
  val builder = DesignSceneLayoutsBuilder(customScalarAdapters)
  // __typename is set before block runs, so block may overwrite it.
  builder.__typename = "DesignSceneLayouts"
  block(builder)
  return builder.build()
}
