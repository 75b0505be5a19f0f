/*
 * Collects DesignTemplatesServiceError fields in the inherited __fields map, with message stored
 * under its property name, and build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTemplatesServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): DesignTemplatesServiceErrorMap = DesignTemplatesServiceErrorMap(__fields)

  public var message: String by __fields
}
