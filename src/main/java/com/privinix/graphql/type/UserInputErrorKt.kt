/*
 * Builder-scope entry point that creates a UserInputErrorBuilder with the scope's scalar adapters,
 * sets the typename, runs the caller's block and returns the built map.
 */
@file:JvmName("UserInputErrorKt")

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
public fun BuilderScope.buildUserInputError(block: UserInputErrorBuilder.() -> Unit): UserInputErrorMap {
  val builder = UserInputErrorBuilder(customScalarAdapters)
  builder.__typename = "UserInputError"
  block.invoke(builder)
  return builder.build()
}
