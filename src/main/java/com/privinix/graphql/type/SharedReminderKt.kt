/*
 * Builds a SharedReminderMap: fixes __typename to SharedReminder, runs the caller's block to fill
 * its fields, then builds.
 */
@file:JvmName("SharedReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSharedReminder(block: SharedReminderBuilder.() -> Unit): SharedReminderMap {
  val builder = SharedReminderBuilder(customScalarAdapters)
  builder.__typename = "SharedReminder"
  builder.block()
  return builder.build()
}
