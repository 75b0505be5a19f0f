/*
 * Fills the inherited field map for a VideoCardNotFoundError and wraps that map in a typed value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VideoCardNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message, so reading it before it is set throws.
   */
  public var message: String by __fields

  public fun build(): VideoCardNotFoundErrorMap = VideoCardNotFoundErrorMap(__fields)
}
