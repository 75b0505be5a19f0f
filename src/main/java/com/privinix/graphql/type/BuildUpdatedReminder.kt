/*
 * Builds an UpdatedReminderMap with __typename fixed to "UpdatedReminder" before the block fills
 * the fields.
 */
@file:JvmName("UpdatedReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUpdatedReminder(block: UpdatedReminderBuilder.() -> Unit):
    UpdatedReminderMap {
  val builder = UpdatedReminderBuilder(this.customScalarAdapters)
  builder.__typename = "UpdatedReminder"
  block.invoke(builder)
  return builder.build()
}
