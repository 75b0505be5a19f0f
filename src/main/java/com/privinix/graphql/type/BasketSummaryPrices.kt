/*
 * Describes the BasketSummaryPrices union, whose members are BasketSummaryBenefitItem and
 * BasketSummaryCostItem, and builds maps for member types given only by typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class BasketSummaryPrices {
  public companion object {
    public val type: UnionType = UnionType("BasketSummaryPrices",
        BasketSummaryBenefitItem.type,
        BasketSummaryCostItem.type
     )
  }
}

public inline fun BuilderScope.buildOtherBasketSummaryPrices(__typename: String,
    block: OtherBasketSummaryPricesBuilder.() -> Unit): OtherBasketSummaryPricesMap {
  return OtherBasketSummaryPricesBuilder(customScalarAdapters).apply {
    // The typename comes from the caller rather than a fixed name, and block may still change it.
    this.__typename = __typename
    block()
  }.build()
}
