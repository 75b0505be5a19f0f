/*
 * Declares no typed properties of its own, so build simply hands the inherited field map to
 * OtherBasketSummaryPricesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBasketSummaryPricesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherBasketSummaryPricesMap = OtherBasketSummaryPricesMap(__fields)
}
