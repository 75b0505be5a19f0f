/*
 * Declares the AssignABTestVariantResult union, whose members are Basket, BasketNotFoundError and
 * ConcurrentModificationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AssignABTestVariantResult {
  companion object {
    val type: UnionType = UnionType("AssignABTestVariantResult", Basket.type,
        BasketNotFoundError.type, ConcurrentModificationError.type)
  }
}
