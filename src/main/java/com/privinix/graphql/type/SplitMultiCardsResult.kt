/*
 * Declares the SplitMultiCardsResult union, which has Basket as its only member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SplitMultiCardsResult {
  companion object {
    val type: UnionType = UnionType(
      "SplitMultiCardsResult",
      Basket.type
    )
  }
}
