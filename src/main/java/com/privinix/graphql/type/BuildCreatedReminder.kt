/*
 * Builds a CreatedReminderMap in a BuilderScope and tags it with its GraphQL type name.
 */
@file:JvmName("CreatedReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedReminder(block: CreatedReminderBuilder.() -> Unit): CreatedReminderMap {
  val builder = CreatedReminderBuilder(customScalarAdapters)
  builder.__typename = "CreatedReminder"
  return builder.apply(block).build()
}
