/*
 * Gathers result fields through the inherited ObjectBuilder and packages them as an
 * OtherRemoveMembershipFromBasketResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRemoveMembershipFromBasketResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands over the __fields that ObjectBuilder accumulated, adding no checks of its own.
   */
  fun build(): OtherRemoveMembershipFromBasketResultMap =
      OtherRemoveMembershipFromBasketResultMap(__fields)
}
