/*
 * Builds a map for an InteractionsError implementation given only by name. The supplied __typename
 * is stored before the block runs, so the block can replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherInteractionsError(__typename: String,
    block: OtherInteractionsErrorBuilder.() -> Unit): OtherInteractionsErrorMap {
  val builder = OtherInteractionsErrorBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
