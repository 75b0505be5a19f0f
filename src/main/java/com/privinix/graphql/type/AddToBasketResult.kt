/*
 * Declares the schema union for an add-to-basket outcome: a basket or one of two errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddToBasketResult {
  companion object {
    val type: UnionType = UnionType("AddToBasketResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)

  }
}
