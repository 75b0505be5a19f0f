/*
 * Collects the PaymentProvider name in the inherited field map and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentProviderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "name"; reading it before assignment throws NoSuchElementException.
   */
  var name: String by __fields

  fun build(): PaymentProviderMap = PaymentProviderMap(__fields)
}
