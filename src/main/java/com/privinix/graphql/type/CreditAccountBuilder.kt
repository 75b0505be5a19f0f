/*
 * Gathers CreditAccount fields into the inherited __fields map through property delegation, then
 * wraps that map in a CreditAccountMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditAccountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a non-null property such as id before it is set throws, because the delegate looks up
   * a missing key.
   */
  var id: String by __fields

  var records: List<CreditRecordMap?>? by __fields

  var remainingBalance: MoneyMap? by __fields

  var store: String by __fields

  fun build(): CreditAccountMap = CreditAccountMap(__fields)
}
