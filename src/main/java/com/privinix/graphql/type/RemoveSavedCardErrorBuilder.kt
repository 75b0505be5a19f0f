/*
 * Writes RemoveSavedCardError fields into the inherited field map, then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RemoveSavedCardErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before any assignment throws because the key is absent.
   */
  var message: String by this.__fields

  /**
   * Passes the same map without copying, so later setter writes show through.
   */
  fun build(): RemoveSavedCardErrorMap = RemoveSavedCardErrorMap(__fields)
}
