/*
 * Declares the PeakService object type and a builder function that fills a PeakServiceBuilder and
 * returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class PeakService {
  companion object {
    val type: ObjectType = ObjectType.Builder("PeakService").build()
  }
}

/**
 * A Peak Service
 *
 */
public fun BuilderScope.buildPeakService(block: PeakServiceBuilder.() -> Unit): PeakServiceMap {
  val builder = PeakServiceBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "PeakService"
  builder.block()
  return builder.build()
}
