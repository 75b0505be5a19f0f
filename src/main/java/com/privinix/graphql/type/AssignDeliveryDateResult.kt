/*
 * Declares the AssignDeliveryDateResult union of six types: Basket, plus five error types
 * including BasketEmptyError and NoLineItemsExistForDeliveryIdError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AssignDeliveryDateResult {
  public companion object {
    public val type: UnionType = UnionType("AssignDeliveryDateResult",
        Basket.type,
        BasketEmptyError.type,
        BasketNotFoundError.type,
        ConcurrentModificationError.type,
        DeliveryNotFoundError.type,
        NoLineItemsExistForDeliveryIdError.type)
  }
}
