/*
 * Stores the fields of a CustomerAddressInvalidCountry value in the shared __fields map, and build
 * wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerAddressInvalidCountryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go through __fields, so reading before the value is set throws.
   */
  var message: String by __fields

  fun build(): CustomerAddressInvalidCountryMap = CustomerAddressInvalidCountryMap(__fields)
}
