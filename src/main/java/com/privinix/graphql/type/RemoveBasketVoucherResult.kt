/*
 * Declares the GraphQL union RemoveBasketVoucherResult, with Basket, BasketNotFoundError and
 * ConcurrentModificationError as its possible object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveBasketVoucherResult {
  companion object {
    val type: UnionType = UnionType("RemoveBasketVoucherResult", *arrayOf(Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type))
  }
}
