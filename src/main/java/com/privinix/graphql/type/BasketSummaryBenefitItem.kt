/*
 * Declares the BasketSummaryBenefitItem object type as implementing the BasketSummaryPriceItem
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketSummaryBenefitItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BasketSummaryBenefitItem")
      .interfaces(listOf(BasketSummaryPriceItem.type))
      .build()
  }
}
