/*
 * Holds the schema descriptor for the BasketSummaryPriceItem interface, plus a builder helper for
 * implementing types that the schema does not list, named by a caller-given typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class BasketSummaryPriceItem {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("BasketSummaryPriceItem").build()
  }
}

public inline fun BuilderScope.buildOtherBasketSummaryPriceItem(
  __typename: String,
  block: OtherBasketSummaryPriceItemBuilder.() -> Unit,
): OtherBasketSummaryPriceItemMap {
  return OtherBasketSummaryPriceItemBuilder(customScalarAdapters).apply {
    // Set before block runs, so block can read it or overwrite it.
    this.__typename = __typename
    block()
  }.build()
}
