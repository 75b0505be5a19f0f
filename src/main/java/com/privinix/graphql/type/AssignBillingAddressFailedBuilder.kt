/*
 * Collects an AssignBillingAddressFailed object's fields in the inherited __fields map, then wraps
 * them in a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AssignBillingAddressFailedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so reading this before it is assigned throws.
   */
  public var message: String by __fields

  public fun build(): AssignBillingAddressFailedMap = AssignBillingAddressFailedMap(__fields)
}
