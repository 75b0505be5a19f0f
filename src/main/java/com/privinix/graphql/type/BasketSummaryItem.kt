/*
 * Declares the BasketSummaryItem object type, which lists no interfaces, together with an inline
 * builder entry point for its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BasketSummaryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BasketSummaryItem")
      .build()
  }
}

public inline fun BuilderScope.buildBasketSummaryItem(block: BasketSummaryItemBuilder.() -> Unit):
    BasketSummaryItemMap {
  // Inside apply, __typename is set before block runs, so the block can still overwrite it.
  return BasketSummaryItemBuilder(customScalarAdapters).apply {
    __typename = "BasketSummaryItem"
    block()
  }.build()
}
