/*
 * Holds only a message field in the inherited map, and build wraps that same map as
 * DesignInvalidCursorErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInvalidCursorErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): DesignInvalidCursorErrorMap = DesignInvalidCursorErrorMap(__fields)
}
