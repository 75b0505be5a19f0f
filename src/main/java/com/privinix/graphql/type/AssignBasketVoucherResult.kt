/*
 * Declares the AssignBasketVoucherResult union: Basket, BasketNotFoundError,
 * ConcurrentModificationError or AssignBasketVoucherError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignBasketVoucherResult {
  companion object {
    val type: UnionType = UnionType("AssignBasketVoucherResult", AssignBasketVoucherError.type,
        Basket.type, BasketNotFoundError.type, ConcurrentModificationError.type)
  }
}
