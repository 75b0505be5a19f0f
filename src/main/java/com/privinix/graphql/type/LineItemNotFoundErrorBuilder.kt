/*
 * Collects a LineItemNotFoundError object's fields by property delegation, then wraps them in a
 * LineItemNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  /**
   * Passes __fields as is, and the map keeps that same instance.
   */
  fun build(): LineItemNotFoundErrorMap = LineItemNotFoundErrorMap(__fields)
}
