/*
 * Builds an UpdateReminderResult map for any __typename, using this scope's customScalarAdapters
 * and the block's assignments.
 */
@file:JvmName("UpdateReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateReminderResult(__typename: kotlin.String, block: OtherUpdateReminderResultBuilder.() -> kotlin.Unit):
    OtherUpdateReminderResultMap {
  val builder = OtherUpdateReminderResultBuilder(customScalarAdapters)
  // This is assigned before the block, so the block can override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
