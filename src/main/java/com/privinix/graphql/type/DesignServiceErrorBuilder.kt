/*
 * Collects fields for a DesignServiceError map; message is stored in the builder's field map, and
 * build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): DesignServiceErrorMap = DesignServiceErrorMap(__fields)
}
