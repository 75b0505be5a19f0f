/*
 * Declares the DesignTransformPosition object type and a builder function that returns its map
 * form with the type name already filled in.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Object holding position data.
 */
class DesignTransformPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTransformPosition").build()
  }
}

/**
 * Builds [DesignTransformPositionMap] instances.
 */
public inline fun BuilderScope.buildDesignTransformPosition(block: DesignTransformPositionBuilder.() -> Unit):
    DesignTransformPositionMap {
  val builder = DesignTransformPositionBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignTransformPosition"
  builder.block()
  return builder.build()
}
