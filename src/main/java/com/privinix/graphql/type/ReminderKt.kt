/*
 * Creates a ReminderMap from a caller-supplied builder block.
 */
@file:JvmName("ReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildReminder(block: ReminderBuilder.() -> Unit):
    ReminderMap = ReminderBuilder(customScalarAdapters).apply {
  // This is set before block(), so the block can still overwrite it.
  __typename = "Reminder"
  block()
}.build()
