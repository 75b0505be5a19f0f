/*
 * Builds a ShareReminderMap: fixes __typename to ShareReminder, then runs the caller's block and
 * wraps the collected fields.
 */
@file:JvmName("ShareReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildShareReminder(block: ShareReminderBuilder.() -> Unit): ShareReminderMap
    {
  val builder = ShareReminderBuilder(customScalarAdapters)
  builder.__typename = "ShareReminder"
  builder.block()
  return builder.build()
}
