/*
 * Declares the anchors object type and a scoped helper that builds an anchors map with __typename
 * already set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignCollageGridCellAnchors {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignCollageGridCellAnchors").build()
  }
}

/**
 * Builder for DesignCollageGridCellAnchors
 */
public inline fun BuilderScope.buildDesignCollageGridCellAnchors(block: DesignCollageGridCellAnchorsBuilder.() -> Unit): DesignCollageGridCellAnchorsMap {
  val builder = DesignCollageGridCellAnchorsBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may overwrite it.
  builder.__typename = "DesignCollageGridCellAnchors"
  return builder.apply(block).build()
}
