package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRangeQuantity(block: RangeQuantityBuilder. () -> Unit):
    RangeQuantityMap {
  // __typename is set before block runs, so the block may still overwrite it.
  val builder = RangeQuantityBuilder(customScalarAdapters)
  builder.__typename = "RangeQuantity"
  builder.block()
  return builder.build()
}
