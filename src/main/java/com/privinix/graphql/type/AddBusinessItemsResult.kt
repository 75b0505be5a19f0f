/*
 * Declares the AddBusinessItemsResult union, whose three members are Basket,
 * MaxDesignIdsNumberExceededError and ProductNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddBusinessItemsResult {
  public companion object {
    public val type: UnionType = UnionType("AddBusinessItemsResult", Basket.type,
        MaxDesignIdsNumberExceededError.type, ProductNotFoundError.type)
  }
}
