/*
 * Collects a list of LookupAddressUkMap entries under the addresses key, then wraps the gathered
 * fields as a LookupAddressesUkResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressesUkResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var addresses: List<LookupAddressUkMap> by __fields

  fun build(): LookupAddressesUkResultMap = LookupAddressesUkResultMap(__fields)
}
