/*
 * Collects membership order item values in the inherited __fields map. Price is stored as given,
 * while membershipType goes through MembershipType_ResponseAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

class MembershipOrderItemBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * 
   * The associated membership type for this order item
   */
  var membershipType: MembershipType by BuilderProperty<MembershipType>(MembershipType_ResponseAdapter)

  /**
   * 
   * The order item price
   */
  var price: MoneyMap by __fields

  /**
   * Wraps __fields as the result, including the __typename that buildMembershipOrderItem sets
   * before the caller's block runs.
   */
  fun build(): MembershipOrderItemMap = MembershipOrderItemMap(__fields)
}
