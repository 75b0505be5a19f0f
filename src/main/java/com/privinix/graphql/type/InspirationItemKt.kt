/*
 * Builds a map for an InspirationItem member given only by name. The caller's __typename is stored
 * before the block runs, so the block may replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherInspirationItem(__typename: String,
    block: OtherInspirationItemBuilder.() -> Unit): OtherInspirationItemMap {
  val builder = OtherInspirationItemBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
