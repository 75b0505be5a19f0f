/*
 * Stores message in the inherited field map, and build wraps that same map in a
 * DesignNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignNotFoundErrorMap = DesignNotFoundErrorMap(__fields)
}
