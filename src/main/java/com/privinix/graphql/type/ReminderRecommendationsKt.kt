/*
 * Builds a ReminderRecommendationsMap by creating a builder, setting its __typename, then applying
 * the caller's block.
 */
@file:JvmName("ReminderRecommendationsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderRecommendations(block: ReminderRecommendationsBuilder.() -> Unit):
    ReminderRecommendationsMap {
  val builder = ReminderRecommendationsBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "ReminderRecommendations"
  return builder.apply(block).build()
}
