/*
 * Makes a rectangle builder with the scope's adapters, sets its type name before the caller's
 * block runs, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignElementShapeRectangle(block: DesignElementShapeRectangleBuilder.() -> Unit): DesignElementShapeRectangleMap {
  val builder = DesignElementShapeRectangleBuilder(this.customScalarAdapters)
  builder.__typename = "DesignElementShapeRectangle"
  return builder.apply(block).build()
}
