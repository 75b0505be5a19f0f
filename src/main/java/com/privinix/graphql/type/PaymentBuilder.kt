/*
 * Stores a Payment's fields in the inherited __fields map. build wraps that map in a PaymentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PaymentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var createdAt: String by __fields

  var transactions: List<TransactionMap> by __fields

  /**
   * This is the only nullable property here, so null may be stored explicitly.
   */
  var paymentMethodInfo: PaymentMethodInfoMap? by __fields

  var amountPlanned: MoneyMap by __fields

  var version: Int by __fields

  var id: String by __fields

  fun build(): PaymentMap = PaymentMap(__fields)
}
