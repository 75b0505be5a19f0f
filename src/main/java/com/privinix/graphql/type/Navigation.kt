/*
 * Declares the Navigation object type and a builder function that runs the caller's block on a
 * fresh NavigationBuilder and returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Navigation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Navigation").build()
  }
}

public fun BuilderScope.buildNavigation(block: NavigationBuilder.() -> Unit):
    NavigationMap {
  val builder = NavigationBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "Navigation"
  builder.block()
  return builder.build()
}
