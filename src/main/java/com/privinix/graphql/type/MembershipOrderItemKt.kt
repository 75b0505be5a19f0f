@file:JvmName("MembershipOrderItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build instances of MembershipOrderItemMap to be used as a field value
 */
inline fun BuilderScope.buildMembershipOrderItem(block: MembershipOrderItemBuilder.() -> Unit):
    MembershipOrderItemMap {
  // __typename is set first, so the caller's block runs afterwards and can overwrite it.
  val builder = MembershipOrderItemBuilder(customScalarAdapters).apply{
    __typename = "MembershipOrderItem"
  }
  return builder.apply(block).build()
}
