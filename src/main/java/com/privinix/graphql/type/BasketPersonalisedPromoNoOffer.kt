/*
 * Holds the schema object type named BasketPersonalisedPromoNoOffer, which the promotion union
 * lists.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPersonalisedPromoNoOffer {
  companion object {
    public val type: ObjectType = ObjectType.Builder("BasketPersonalisedPromoNoOffer").build()
  }
}
