/*
 * Collects DesignStateError fields in the builder's field map, keyed by property name, and wraps
 * that same map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignStateErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate = __fields

  var message: String by messageDelegate

  fun build(): DesignStateErrorMap = DesignStateErrorMap(__fields)
}
