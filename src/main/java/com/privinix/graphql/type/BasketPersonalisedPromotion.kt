/*
 * Declares the promotion union, whose members are the promo and no-offer object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class BasketPersonalisedPromotion {
  companion object {
    public val type: UnionType = UnionType("BasketPersonalisedPromotion",
        BasketPersonalisedPromo.type, BasketPersonalisedPromoNoOffer.type)
  }
}
