/*
 * Declares the DesignSceneImageUpload object type and a builder function that makes a
 * DesignSceneImageUploadBuilder with the scope's scalar adapters and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
)
public class DesignSceneImageUpload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignSceneImageUpload").build()
  }
}

/**
 *
 * @param block type-safe object builder block
 * @return completed map representation of type-safe builder
 */
public fun BuilderScope.buildDesignSceneImageUpload(block: DesignSceneImageUploadBuilder.() -> Unit):
    DesignSceneImageUploadMap {
  val builder = DesignSceneImageUploadBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block runs on an already tagged builder.
  builder.__typename = "DesignSceneImageUpload"
  return builder.apply(block).build()
}
