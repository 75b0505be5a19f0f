/*
 * Collects response fields in the inherited __fields map, and build then wraps that map as an
 * OtherCustomerSelfServiceResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherCustomerSelfServiceResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so it is read and written under the key "message".
   */
  var message: String by __fields

  fun build(): OtherCustomerSelfServiceResponseMap = OtherCustomerSelfServiceResponseMap(__fields)
}
