/*
 * Stores BasketMembership fields in the inherited __fields map, and build() wraps that map as a
 * BasketMembershipMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketMembershipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a field before it is assigned throws, because a map delegate with no key fails even
   * for nullable types.
   */
  public var recommended: MembershipRecommendationMap? by __fields

  public var selected: MembershipLineItemMap? by __fields

  public fun build(): BasketMembershipMap = BasketMembershipMap(__fields)
}
