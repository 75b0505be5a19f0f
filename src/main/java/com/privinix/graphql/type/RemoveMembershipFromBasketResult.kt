/*
 * Declares the GraphQL union RemoveMembershipFromBasketResult, whose possible types are Basket,
 * BasketNotFoundError, ConcurrentModificationError and UserInputError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveMembershipFromBasketResult {
  companion object {
    val type: UnionType = UnionType("RemoveMembershipFromBasketResult", *arrayOf(Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type, UserInputError.type))
  }
}
