/*
 * Collects a message and a list of per-address error maps in the inherited __fields map, then
 * wraps it as a DeliveryAddressesInvalidErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryAddressesInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var errors: List<AddressInvalidErrorsMap> by __fields

  public var message: String by __fields

  public fun build(): DeliveryAddressesInvalidErrorMap = DeliveryAddressesInvalidErrorMap(this.__fields)
}
