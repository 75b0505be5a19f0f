/*
 * Builds a map for a CrmDeleteReminderResult member whose typename the caller chooses, for members
 * other than the listed concrete types.
 */
@file:JvmName("CrmDeleteReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before the block runs, so the block can still overwrite it.
 */
public fun BuilderScope.buildOtherCrmDeleteReminderResult(__typename: String,
    block: OtherCrmDeleteReminderResultBuilder.() -> Unit): OtherCrmDeleteReminderResultMap {
  val builder = OtherCrmDeleteReminderResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
