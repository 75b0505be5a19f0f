/*
 * Gathers UserNotFound fields, email and message, in the inherited field map and wraps that map in
 * a UserNotFoundMap on build.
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
class UserNotFoundBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This field is delegated to the map, so reading it before assignment throws instead of
   * returning null.
   */
  var email: String by __fields

  var message: String by __fields

  fun build(): UserNotFoundMap = UserNotFoundMap(__fields)
}
