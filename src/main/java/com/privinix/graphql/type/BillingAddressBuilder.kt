/*
 * Collects billing address values as properties that each read and write their own key in the
 * inherited __fields map. build() then wraps that map in a BillingAddressMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BillingAddressBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var addressFirstLine: String? by __fields

  var city: String? by __fields

  var country: String by __fields

  var firstName: String by __fields

  var id: String by __fields

  var lastName: String by __fields

  var postalCode: String? by __fields

  var state: String? by __fields

  var streetName: String? by __fields

  /**
   * No key is checked here, so a non-null field that was never set is not caught when building.
   */
  fun build(): BillingAddressMap = BillingAddressMap(
    __fields = __fields
)}
