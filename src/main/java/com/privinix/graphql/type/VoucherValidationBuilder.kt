/*
 * Stores voucher validation values as properties in the inherited field map, then build wraps that
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherValidationBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because its key is absent.
   */
  var isBlocking: Boolean by this.__fields

  var message: String by this.__fields

  var title: String by this.__fields

  fun build(): VoucherValidationMap = VoucherValidationMap(__fields)
}
