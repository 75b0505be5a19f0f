/*
 * Typed builder for a design authorization error, storing each property in the inherited field
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAuthorizationErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder (customScalarAdapters) {
  var message: String by __fields

  var requiresLogin: Boolean by __fields

  /**
   * Wraps the collected fields as a map-backed result.
   */
  fun build(): DesignAuthorizationErrorMap = DesignAuthorizationErrorMap(__fields)
}
