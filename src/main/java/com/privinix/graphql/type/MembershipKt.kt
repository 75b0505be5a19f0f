/*
 * Gives a DSL entry point that tags the builder's __typename, runs the caller's block, then
 * builds.
 */
@file:JvmName("MembershipKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMembership(block: MembershipBuilder.() -> Unit): MembershipMap {
  val builder = MembershipBuilder(customScalarAdapters)
  builder.__typename = "Membership"
  builder.block()
  return builder.build()
}
