/*
 * Gathers MembershipSavings fields into the inherited field map; build wraps that map as a
 * MembershipSavingsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MembershipSavingsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key total in the delegated field map.
   */
  public var total: MoneyMap by __fields

  public fun build(): MembershipSavingsMap = MembershipSavingsMap(__fields)
}
