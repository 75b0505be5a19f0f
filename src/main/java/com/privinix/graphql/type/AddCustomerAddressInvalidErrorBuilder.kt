/*
 * Holds AddCustomerAddressInvalidError fields in the inherited __fields map; build hands that map
 * to the result type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddCustomerAddressInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unset message throws when read, since the map lacks the key.
   */
  public var message: String by __fields

  fun build(): AddCustomerAddressInvalidErrorMap = AddCustomerAddressInvalidErrorMap(__fields)
}
