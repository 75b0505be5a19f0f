/*
 * Sets __typename before running the caller's block, so the block can still overwrite it, then
 * returns the built map.
 */
@file:JvmName("OccasionDateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOccasionDate(block: OccasionDateBuilder.() -> Unit):
    OccasionDateMap {
  val builder = OccasionDateBuilder(customScalarAdapters)
  builder.__typename = "OccasionDate"
  builder.block()
  return builder.build()
}
