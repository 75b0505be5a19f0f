/*
 * Collects BasketSummaryItem's title and nested MoneyMap total into the inherited __fields map
 * under each property's name, then build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketSummaryItemBuilder(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder(customScalarAdapters) {
  var title: String by `__fields`

  var total: MoneyMap by `__fields`

  fun build(): BasketSummaryItemMap = BasketSummaryItemMap(__fields)
}
