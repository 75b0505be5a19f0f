/*
 * Builds a MembershipLineItemMap through a receiver block.
 */
@file:JvmName("MembershipLineItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMembershipLineItem(block: MembershipLineItemBuilder.() -> Unit): MembershipLineItemMap {
  val builder = MembershipLineItemBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still override __typename.
  builder.__typename = "MembershipLineItem"
  builder.block()
  return builder.build()
}
