/*
 * Declares the GraphQL object type AddMembershipToBasketAction as a companion constant, built with
 * no fields registered.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("UtilityClassWithPublicConstructor")
public class AddMembershipToBasketAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AddMembershipToBasketAction").build()
  }
}
