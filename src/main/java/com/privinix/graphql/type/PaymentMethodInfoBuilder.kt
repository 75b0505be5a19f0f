/*
 * Collects PaymentMethodInfo fields in the inherited map, keyed by property name, and wraps that
 * map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentMethodInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading either property before it is assigned throws NoSuchElementException, even though this
   * one is nullable.
   */
  var method: String? by __fields

  var paymentInterface: String by __fields

  fun build(): PaymentMethodInfoMap = PaymentMethodInfoMap(__fields)
}
