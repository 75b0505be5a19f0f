/*
 * Collects DesignSmartTextUnavailableError fields in the inherited __fields map, then wraps that
 * map in a typed result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextUnavailableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is set throws, because the delegated map has no entry for that key.
   */
  var message: String by __fields

  fun build(): DesignSmartTextUnavailableErrorMap = DesignSmartTextUnavailableErrorMap(__fields)
}
