/*
 * Collects fields into the inherited field map, then wraps that map in an
 * UpdateEmailInvalidEmailMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateEmailInvalidEmailBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the field map, so reading message before it is set throws NoSuchElementException.
   */
  public var message: String by __fields

  public fun build(): UpdateEmailInvalidEmailMap = UpdateEmailInvalidEmailMap(__fields)
}
