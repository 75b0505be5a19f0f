/*
 * Sets __typename to "BasketSummaryBenefitItem" before running the caller's block, so an
 * assignment to __typename inside the block overrides it.
 */
@file:JvmName("BasketSummaryBenefitItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBasketSummaryBenefitItem(block: BasketSummaryBenefitItemBuilder.() -> Unit): BasketSummaryBenefitItemMap {
  val builder = BasketSummaryBenefitItemBuilder(customScalarAdapters).apply {
    __typename = "BasketSummaryBenefitItem"
  }
  builder.block()
  return builder.build()
}
