/*
 * Declares the GraphQL union AddMembershipToBasketResult as a companion constant whose members are
 * Basket and two error object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

@Suppress("UtilityClassWithPublicConstructor")
public class AddMembershipToBasketResult {
  public companion object {
    public val type: UnionType = UnionType(
      "AddMembershipToBasketResult",
      Basket.type, ConcurrentModificationError.type,
          MembershipUnavailableError.type
    )
  }
}
