/*
 * Collects the fields of a CustomerSelfServiceFailed object in the inherited __fields map, then
 * wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerSelfServiceFailedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the "message" key of __fields; reading it before it is set throws.
   */
  var message: String by __fields

  fun build(): CustomerSelfServiceFailedMap = CustomerSelfServiceFailedMap(__fields)
}
