/*
 * Collects AddCustomerAddressesInvalidError fields into the inherited field map, which build wraps
 * as the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddCustomerAddressesInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading either property before assigning it throws, because map delegation has no default
   * value.
   */
  var addressErrors: List<KeyedCustomerAddressErrorMessageMap> by __fields

  var message: String by __fields

  fun build(): AddCustomerAddressesInvalidErrorMap = AddCustomerAddressesInvalidErrorMap(__fields)
}
