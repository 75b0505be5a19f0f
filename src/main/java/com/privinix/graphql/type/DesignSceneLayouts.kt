/*
 * Declares the DesignSceneLayouts object type and an inline builder function that tags a
 * DesignSceneLayoutsBuilder with that type name, runs the block and builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
)
public class DesignSceneLayouts {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignSceneLayouts").build()
  }
}

/**
 * Because this is inline, a return inside the block leaves the caller, and build is then never
 * reached.
 */
public inline fun BuilderScope.buildDesignSceneLayouts(block: DesignSceneLayoutsBuilder.() -> Unit):
    DesignSceneLayoutsMap {
  val builder = DesignSceneLayoutsBuilder(customScalarAdapters)
  builder.__typename = "DesignSceneLayouts"
  block(builder)
  return builder.build()
}
