package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketSummaryItem {
  companion object {
    /**
     * Unlike the cost and benefit items, this type declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "BasketSummaryItem")
      .build()
  }
}
