package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBasketSummaryItem(block: BasketSummaryItemBuilder.() -> Unit):
    BasketSummaryItemMap {
  return BasketSummaryItemBuilder(customScalarAdapters).apply {
    // Set before block() runs, so the block can still replace __typename.
    set__typename("BasketSummaryItem")
    block()
  }.build()
}
