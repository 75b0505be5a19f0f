/*
 * Builds a NationalOccasionDateResultMap in a BuilderScope, passing on the scope's custom scalar
 * adapters and presetting the typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildNationalOccasionDateResult(block: NationalOccasionDateResultBuilder.() ->
    Unit): NationalOccasionDateResultMap {
  val builder = NationalOccasionDateResultBuilder(this.customScalarAdapters)
  builder.__typename = "NationalOccasionDateResult"
  // The block sets the day, month, nextDate and occasion fields.
  block(builder)
  return builder.build()
}
