/*
 * Collects MembershipRefund fields through properties delegated to the inherited field map, which
 * build then wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MembershipRefundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegation stores each value under its property name as the map key.
   */
  public var eligible: Boolean by __fields

  public var money: MoneyMap? by __fields

  public fun build(): MembershipRefundMap = MembershipRefundMap(__fields)
}
