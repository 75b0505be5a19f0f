/*
 * Builder-scope entry point that makes a UserNotFoundBuilder with the scope's scalar adapters,
 * sets the typename to UserNotFound, applies the caller's block and returns the built map.
 */
@file:JvmName("UserNotFoundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "CAN_BE_VAL",
  "CAN_BE_PRIVATE",
  "unused",
  "USELESS_CAST",
  "FunctionName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "DEPRECATION"
)
public fun BuilderScope.buildUserNotFound(block: UserNotFoundBuilder.() -> Unit): UserNotFoundMap {
  val builder = UserNotFoundBuilder(customScalarAdapters)
  builder.__typename = "UserNotFound"
  block.invoke(builder)
  return builder.build()
}
