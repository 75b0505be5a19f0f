/*
 * Gathers CreditActivity fields into the inherited __fields map through property delegation, then
 * wraps that map in a CreditActivityMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditActivityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property name is its map key; reading non-null ones like amount, creditId, newBalance or
   * type unset throws.
   */
  var amount: MoneyMap by __fields

  var authorizer: String? by __fields

  var creditId: String by __fields

  var date: String? by __fields

  var newBalance: MoneyMap by __fields

  var orderId: String? by __fields

  var reason: String? by __fields

  var store: String? by __fields

  var type: String by __fields

  fun build(): CreditActivityMap = CreditActivityMap(__fields)
}
