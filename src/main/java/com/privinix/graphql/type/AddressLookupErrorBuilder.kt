/*
 * Collects AddressLookupError fields into the inherited field map, then wraps that same map on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddressLookupErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message"; reading it before assignment throws.
   */
  var message: String by __fields

  fun build(): AddressLookupErrorMap = AddressLookupErrorMap(__fields)
}
