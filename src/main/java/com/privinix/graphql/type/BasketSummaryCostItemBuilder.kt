/*
 * Collects BasketSummaryCostItem fields into the inherited __fields map, keyed by property name,
 * and build wraps that map in a BasketSummaryCostItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketSummaryCostItemBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  var priceDisplay: String? by `__fields`

  var title: String by `__fields`

  fun build(): BasketSummaryCostItemMap = BasketSummaryCostItemMap(__fields)
}
