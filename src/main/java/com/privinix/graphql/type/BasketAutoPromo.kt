/*
 * Declares the GraphQL object type BasketAutoPromo, which implements the AutoPromo interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketAutoPromo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketAutoPromo").interfaces(listOf(AutoPromo.type))
        .build()
  }
}
