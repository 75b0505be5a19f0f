package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignScene {
  companion object {
    /**
     * Declares no interfaces, unlike the error types built alongside it.
     */
    val type: ObjectType = ObjectType.Builder("DesignScene").
        build()
  }
}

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
