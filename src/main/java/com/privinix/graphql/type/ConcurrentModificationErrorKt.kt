/*
 * Builds a ConcurrentModificationErrorMap inside a BuilderScope, using that scope's custom scalar
 * adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildConcurrentModificationError(block: ConcurrentModificationErrorBuilder.() -> Unit): ConcurrentModificationErrorMap {
  val builder = ConcurrentModificationErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the typename is present even if the block assigns only message.
  builder.__typename = "ConcurrentModificationError"
  builder.apply(block)
  return builder.build()
}
