/*
 * Declares the union of four object types an auto-promo apply may return.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ApplyAutoPromoResult {
  companion object {
    val type: UnionType = UnionType("ApplyAutoPromoResult", ApplyAutoPromoError.type, Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type)
  }
}
