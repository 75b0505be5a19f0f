/*
 * Union of outcomes when deleting a line item: a Basket, basket not found, or concurrent
 * modification.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteLineItemResult {
  companion object {
    val type: UnionType = UnionType("DeleteLineItemResult", Basket.type, BasketNotFoundError.type,
      ConcurrentModificationError.type)
  }
}
