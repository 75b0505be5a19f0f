/*
 * Each property reads and writes the inherited __fields map under its own name, and build wraps
 * that map as a CreditRecordMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditRecordBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): CreditRecordMap = CreditRecordMap(__fields)

  var `authCode`: String? by this.__fields

  var `createdDate`: String? by this.__fields

  var `expiredBy`: String? by this.__fields

  var `expiryDate`: String? by this.__fields

  /**
   * Reading id or either balance before it is assigned throws, because a map delegate has no
   * default for a missing key.
   */
  var `id`: String by this.__fields

  var `initialBalance`: MoneyMap by this.__fields

  var `isExpired`: Boolean? by this.__fields

  var `reason`: String? by this.__fields

  var `remainingBalance`: MoneyMap by this.__fields
}
