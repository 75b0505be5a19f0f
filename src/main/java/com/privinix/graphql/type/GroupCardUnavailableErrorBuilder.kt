/*
 * Collects this error's fields into the inherited field map, and build wraps them in the error's
 * map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardUnavailableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegates to the field map, so reading message before it has been set fails because there is
   * no entry.
   */
  var message: String by __fields

  fun build(): GroupCardUnavailableErrorMap = GroupCardUnavailableErrorMap(__fields)
}
