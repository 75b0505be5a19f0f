/*
 * Fills a shipping address field map through typed properties, then wraps that map as a
 * ShippingAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ShippingAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry keyed by its own name, so map keys match
   * property names.
   */
  var addressFirstLine: String by __fields

  var city: String? by __fields

  var country: String by __fields

  var extraAddressLine: String? by __fields

  var firstName: String by __fields

  var houseNumber: String? by __fields

  var houseNumberExtension: String? by __fields

  var id: String by __fields

  var isMyAddress: Boolean by __fields

  var isVerified: Boolean? by __fields

  var lastName: String by __fields

  var postcode: String? by __fields

  var state: String? by __fields

  var streetName: String? by __fields

  var title: String? by __fields

  /**
   * Wraps the builder's __fields as the result, so call it after all fields are set.
   */
  fun build(): ShippingAddressMap = ShippingAddressMap(__fields)
}
