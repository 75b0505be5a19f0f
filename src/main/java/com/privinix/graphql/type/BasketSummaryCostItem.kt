/*
 * Declares the BasketSummaryCostItem object type as implementing the BasketSummaryPriceItem
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketSummaryCostItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BasketSummaryCostItem")
      .interfaces(listOf(BasketSummaryPriceItem.type))
      .build()
  }
}
