/*
 * Gathers LookupAddressUk fields into the inherited __fields map through property delegation, then
 * wraps that map as a LookupAddressUkMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressUkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var addressLines: String by __fields

  var county: String? by __fields

  var id: String by __fields

  var postTown: String? by __fields

  var postcode: String by __fields

  /**
   * Fields never assigned have no key in the map handed over.
   */
  fun build(): LookupAddressUkMap = LookupAddressUkMap(__fields)
}
