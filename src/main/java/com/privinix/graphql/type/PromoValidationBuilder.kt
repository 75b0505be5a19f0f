/*
 * Collects PromoValidation fields into the inherited field map and wraps that map as a
 * PromoValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PromoValidationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the field-map entry keyed by its own name.
   */
  public var title: String by __fields
  public var isBlocking: Boolean by __fields
  public var message: String by __fields
  fun build(): PromoValidationMap = PromoValidationMap(__fields)
}
