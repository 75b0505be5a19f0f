/*
 * Collects AddressLookupSuccess fields, storing addresses in the inherited field map, and wraps
 * that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddressLookupSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var addresses: List<LookupAddressMap> by __fields

  fun build(): AddressLookupSuccessMap = AddressLookupSuccessMap(__fields)
}
