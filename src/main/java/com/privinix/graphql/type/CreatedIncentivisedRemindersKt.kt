/*
 * Builds a CreatedIncentivisedReminders map: it fixes the typename, runs the caller's block to set
 * fields, then calls build().
 */
@file:JvmName("CreatedIncentivisedRemindersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedIncentivisedReminders(block:
    CreatedIncentivisedRemindersBuilder.() -> Unit): CreatedIncentivisedRemindersMap {
  val builder = CreatedIncentivisedRemindersBuilder(customScalarAdapters)
  builder.__typename = "CreatedIncentivisedReminders"
  block(builder)
  return builder.build()
}
