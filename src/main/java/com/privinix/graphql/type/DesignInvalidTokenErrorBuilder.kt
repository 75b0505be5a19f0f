package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * An error that indicates the user's claim token is invalid.
 */
class DesignInvalidTokenErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the shared field map with no default, so reading it before assignment throws.
   */
  var message: String by __fields

  /**
   * Wraps the collected fields as they are at this call.
   */
  fun build(): DesignInvalidTokenErrorMap = DesignInvalidTokenErrorMap(__fields)
}
