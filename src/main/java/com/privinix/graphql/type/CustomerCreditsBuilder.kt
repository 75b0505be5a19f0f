/*
 * Stores CustomerCredits fields in the inherited __fields map by map delegation, keyed by property
 * name, and wraps that map as a CustomerCreditsMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreditsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val accountsDelegate = __fields

  var accounts: List<CreditAccountMap>? by accountsDelegate

  private val activityDelegate = __fields

  var activity: List<CreditActivityMap>? by activityDelegate

  private val availableBalanceDelegate = __fields

  var availableBalance: MoneyMap? by availableBalanceDelegate

  private val idDelegate = __fields

  /**
   * id is non-null, but like every property here it throws on read until assigned.
   */
  var id: String by idDelegate

  fun build(): CustomerCreditsMap = CustomerCreditsMap(__fields)
}
