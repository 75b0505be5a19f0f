/*
 * Collects address fields into the inherited map, then wraps them as a
 * BusinessRecipientAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessRecipientAddressBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry named after it, and reading one that was never
   * set throws.
   */
  var addressLine1: String by __fields

  var city: String by __fields

  var country: String by __fields

  var postcode: String by __fields

  fun build(): BusinessRecipientAddressMap {
    return BusinessRecipientAddressMap(__fields)
  }
}
