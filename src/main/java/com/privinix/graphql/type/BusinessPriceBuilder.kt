/*
 * Collects the optional card, shipping and total amounts into the inherited field map, then wraps
 * that map as a BusinessPriceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var card: MoneyMap? by __fields

  var shipping: MoneyMap? by __fields

  var total: MoneyMap? by __fields

  fun build(): BusinessPriceMap = BusinessPriceMap(__fields)
}
