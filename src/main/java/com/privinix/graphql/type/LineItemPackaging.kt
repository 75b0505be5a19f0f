/*
 * Declares the LineItemPackaging object type and a builder-scope helper that creates a packaging
 * map with __typename already set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class LineItemPackaging {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LineItemPackaging").build()
  }
}

public fun BuilderScope.buildLineItemPackaging(block: LineItemPackagingBuilder.() -> Unit):
    LineItemPackagingMap {
  val builder = LineItemPackagingBuilder(customScalarAdapters)
  // Set before apply runs the block, so the block can still overwrite __typename.
  builder.__typename = "LineItemPackaging"
  return builder.apply(block).build()
}
