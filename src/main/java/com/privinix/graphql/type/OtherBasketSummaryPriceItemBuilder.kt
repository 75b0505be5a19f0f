/*
 * Stores the price display and title as delegated properties in the inherited field map, and build
 * then hands that map to OtherBasketSummaryPriceItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBasketSummaryPriceItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var priceDisplay: String? by __fields

  public var title: String by __fields

  public fun build(): OtherBasketSummaryPriceItemMap = OtherBasketSummaryPriceItemMap(__fields)
}
