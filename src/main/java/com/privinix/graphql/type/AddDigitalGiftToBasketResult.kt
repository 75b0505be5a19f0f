/*
 * Declares the GraphQL union AddDigitalGiftToBasketResult as a companion constant whose possible
 * members are Basket and three not-found error object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

@Suppress("UtilityClassWithPublicConstructor")
public class AddDigitalGiftToBasketResult {
  public companion object {
    public val type: UnionType = UnionType(
      "AddDigitalGiftToBasketResult",
      Basket.type, BasketNotFoundError.type, LineItemNotFoundError.type,
          ProductNotFoundError.type
    )
  }
}
