/*
 * Exposes, through its companion, the ObjectType descriptor named BasketPersonalisedPromoMetadata.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketPersonalisedPromoMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketPersonalisedPromoMetadata").build()
  }
}
