package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 *
 * @param block type-safe object builder block
 * @return completed map representation of type-safe builder
 */
public fun BuilderScope.buildDesignScene(block: DesignSceneBuilder.() -> Unit): DesignSceneMap {
  val builder = DesignSceneBuilder(customScalarAdapters)
  // This is assigned first, so the block may still replace it.
  builder.__typename = "DesignScene"
  return builder.apply(block).build()
}
