/*
 * Creates a MembershipSavings builder, tags it with its typename before the caller's block runs,
 * and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMembershipSavings(block: MembershipSavingsBuilder.() -> kotlin.Unit): MembershipSavingsMap {
  val map = MembershipSavingsBuilder(customScalarAdapters)
  map.__typename = "MembershipSavings"
  map.block()
  return map.build()
}
