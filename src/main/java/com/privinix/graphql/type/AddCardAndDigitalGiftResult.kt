/*
 * Declares the AddCardAndDigitalGiftResult union, whose three members are Basket,
 * ConcurrentModificationError and ProductNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddCardAndDigitalGiftResult {
  public companion object {
    public val type: UnionType = UnionType("AddCardAndDigitalGiftResult", Basket.type,
        ConcurrentModificationError.type, ProductNotFoundError.type)
  }
}
