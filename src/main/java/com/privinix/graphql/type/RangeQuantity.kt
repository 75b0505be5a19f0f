/*
 * Declares the RangeQuantity object type and a function that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RangeQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeQuantity").build()
  }
}

public inline fun BuilderScope.buildRangeQuantity(block: RangeQuantityBuilder. () -> Unit):
    RangeQuantityMap {
  val builder = RangeQuantityBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite the type name.
  builder.__typename = "RangeQuantity"
  builder.block()
  return builder.build()
}
