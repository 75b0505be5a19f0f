/*
 * Declares the Placard object type descriptor and a BuilderScope helper that turns a builder block
 * into a PlacardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Placard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Placard").build()
  }
}

public fun BuilderScope.buildPlacard(block: PlacardBuilder.() -> Unit): PlacardMap {
  val builder = PlacardBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.__typename = "Placard"
  builder.block()
  return builder.build()
}
