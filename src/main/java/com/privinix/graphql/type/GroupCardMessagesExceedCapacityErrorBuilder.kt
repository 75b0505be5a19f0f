/*
 * Holds the capacity error's message in the builder's field map, and build wraps that map as the
 * error's map type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardMessagesExceedCapacityErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardMessagesExceedCapacityErrorMap =
      GroupCardMessagesExceedCapacityErrorMap(__fields)
}
