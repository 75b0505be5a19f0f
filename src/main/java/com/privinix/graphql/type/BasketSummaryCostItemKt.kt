/*
 * Sets __typename to "BasketSummaryCostItem" before running the caller's block, so an assignment
 * to __typename inside the block overrides it.
 */
@file:JvmName("BasketSummaryCostItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketSummaryCostItem(block: BasketSummaryCostItemBuilder.() -> Unit): BasketSummaryCostItemMap {
  val builder = BasketSummaryCostItemBuilder(customScalarAdapters).apply {
    __typename = "BasketSummaryCostItem"
  }
  builder.block()
  return builder.build()
}
