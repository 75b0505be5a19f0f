/*
 * Collects DeliveryAddressInvalidError fields in the inherited __fields map and wraps that map
 * when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryAddressInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is set throws, because the key is missing from the map.
   */
  public var message: String by __fields

  public fun build(): DeliveryAddressInvalidErrorMap = DeliveryAddressInvalidErrorMap(this.__fields)
}
