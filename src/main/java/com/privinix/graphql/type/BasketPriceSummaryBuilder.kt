/*
 * Collects basket price fields in the inherited field map and wraps them as a summary map on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketPriceSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the money fields, this list is typed non-null, so it cannot be assigned null.
   */
  public var all: List<BasketSummaryPricesMap> by __fields

  public var membership: MoneyMap? by __fields

  public var postage: MoneyMap? by __fields

  public var salesTax: MoneyMap? by __fields

  public var totalDiscount: MoneyMap? by __fields

  public var totalItemsCost: MoneyMap? by __fields

  public fun build(): BasketPriceSummaryMap = BasketPriceSummaryMap(__fields)
}
