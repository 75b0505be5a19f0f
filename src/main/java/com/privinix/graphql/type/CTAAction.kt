/*
 * Declares the union type "CTAAction" with exactly two members: AddMembershipToBasketAction and
 * LinkAction.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CTAAction {
  companion object {
    val type: UnionType = UnionType("CTAAction", *arrayOf(
        AddMembershipToBasketAction.type,
        LinkAction.type
    ))
  }
}
