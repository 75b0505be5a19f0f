/*
 * Declares the DeleteBasketResult union over three outcomes: basket not found, concurrent
 * modification or success.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteBasketResult {
  companion object {
    val type: UnionType = UnionType("DeleteBasketResult", BasketNotFoundError.type,
      ConcurrentModificationError.type, DeleteBasketSuccessResult.type)
  }
}
