/*
 * Declares the union of four object types a promo apply may return.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyPromoResult {
  companion object {
    val type: UnionType = UnionType("ApplyPromoResult", ApplyPromoError.type, Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type)
  }
}
