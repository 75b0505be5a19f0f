/*
 * Builds a map for a ShareReminderResult member with any typename the caller passes, in the same
 * order: set typename, run block, build.
 */
@file:JvmName("ShareReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherShareReminderResult(__typename: String, block:
    OtherShareReminderResultBuilder.() -> Unit): OtherShareReminderResultMap {
  val builder = OtherShareReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
