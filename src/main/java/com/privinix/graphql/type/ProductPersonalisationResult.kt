/*
 * Describes the personalisation result union of three member types and builds a result map for
 * whatever typename the caller gives.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class ProductPersonalisationResult {
  companion object {
    val type = UnionType(
        "ProductPersonalisationResult",
        DesignServiceError.type,
        ProductNotPersonalisableError.type,
        ProductPersonalisation.type,
    )
  }
}

fun BuilderScope.buildOtherProductPersonalisationResult(__typename: String,
    block:
    OtherProductPersonalisationResultBuilder.() -> Unit): OtherProductPersonalisationResultMap {
  val builder = OtherProductPersonalisationResultBuilder(customScalarAdapters)
  // Set before block runs, so block can still read it or overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
