/*
 * Collects ProductPersonalisation fields by property and wraps them as a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductPersonalisationBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "requiresEditing"; reading it before any assignment throws
   * NoSuchElementException.
   */
  var requiresEditing: Boolean by __fields

  fun build(): ProductPersonalisationMap = ProductPersonalisationMap(__fields)
}
