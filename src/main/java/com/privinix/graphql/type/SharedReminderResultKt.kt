/*
 * Builds a SharedReminderResult map whose __typename the caller names, then lets the block fill
 * the other fields.
 */
@file:JvmName("SharedReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSharedReminderResult(__typename: String,
  block: OtherSharedReminderResultBuilder.() -> Unit): OtherSharedReminderResultMap {
  val builder = OtherSharedReminderResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
