/*
 * Creates an OtherGetReminderResultMap with the scope's custom scalar adapters. It sets the given
 * __typename, lets the block fill in fields, then builds.
 */
@file:JvmName("GetReminderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGetReminderResult(__typename: String, block:
    OtherGetReminderResultBuilder.() -> Unit): OtherGetReminderResultMap {
  val builder = OtherGetReminderResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
