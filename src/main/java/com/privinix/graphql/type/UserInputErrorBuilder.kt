/*
 * Collects UserInputError fields in the inherited field map, and on build wraps that same map in a
 * UserInputErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "CAN_BE_VAL",
  "CAN_BE_PRIVATE",
  "unused",
  "USELESS_CAST",
  "FunctionName",
  "REDUNDANT_PROJECTION"
)
class UserInputErrorBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, because the delegated map has no entry for it.
   */
  var message: String by __fields

  fun build(): UserInputErrorMap = UserInputErrorMap(__fields)
}
