/*
 * Declares the schema union for the outcome of add-and-split: a basket, a concurrent modification
 * error or a product-not-found error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddToBasketAndSplitResult {
  companion object {
    val type: UnionType = UnionType("AddToBasketAndSplitResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)

  }
}
