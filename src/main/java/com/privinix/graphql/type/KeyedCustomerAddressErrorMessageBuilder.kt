/*
 * Collects key and message into the inherited __fields map and wraps that map as a
 * KeyedCustomerAddressErrorMessageMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class KeyedCustomerAddressErrorMessageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, because delegation finds no map entry.
   */
  var key: String by __fields

  var message: String by __fields

  fun build(): KeyedCustomerAddressErrorMessageMap = KeyedCustomerAddressErrorMessageMap(__fields)
}
