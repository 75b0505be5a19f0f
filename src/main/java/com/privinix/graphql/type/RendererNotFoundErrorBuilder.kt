/*
 * Collects a RendererNotFoundError's message into the inherited field map and wraps that map as a
 * RendererNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): RendererNotFoundErrorMap = RendererNotFoundErrorMap(__fields)
}
