/*
 * Builds a MembershipRefund map: the typename is set first, then the caller's block fills fields,
 * then build wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMembershipRefund(block: MembershipRefundBuilder.() -> kotlin.Unit): MembershipRefundMap {
  val map = MembershipRefundBuilder(customScalarAdapters)
  map.__typename = "MembershipRefund"
  map.block()
  return map.build()
}
