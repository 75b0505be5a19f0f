/*
 * Collects DesignProductNotFoundError fields in the inherited field map and wraps them as a typed
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignProductNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the "message" key of the shared field map.
   */
  var message: String by __fields

  fun build(): DesignProductNotFoundErrorMap = DesignProductNotFoundErrorMap(__fields)
}
