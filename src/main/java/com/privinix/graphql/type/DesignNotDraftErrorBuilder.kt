/*
 * Stores message in the inherited field map, and build wraps that same map in a
 * DesignNotDraftErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignNotDraftErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): DesignNotDraftErrorMap = DesignNotDraftErrorMap(__fields)
}
