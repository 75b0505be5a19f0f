/*
 * Builds a CreatedReminderFromProductMap in a BuilderScope, using a builder that shares the
 * scope's custom scalar adapters.
 */
@file:JvmName("CreatedReminderFromProductKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedReminderFromProduct(block: CreatedReminderFromProductBuilder.() -> Unit): CreatedReminderFromProductMap {
  val builder = CreatedReminderFromProductBuilder(customScalarAdapters)
  // This is set before apply(block), so a block that assigns __typename replaces it.
  builder.__typename = "CreatedReminderFromProduct"
  return builder.apply(block).build()
}
