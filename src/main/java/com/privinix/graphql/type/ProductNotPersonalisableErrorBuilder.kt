/*
 * Holds the fields of a ProductNotPersonalisableError in the inherited __fields map, and build
 * wraps that map as a ProductNotPersonalisableErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductNotPersonalisableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The map delegate looks up the "message" key, so reading this before assigning it throws.
   */
  public var message: String by __fields

  public fun build(): ProductNotPersonalisableErrorMap = ProductNotPersonalisableErrorMap(__fields)
}
