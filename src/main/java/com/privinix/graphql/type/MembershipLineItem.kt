/*
 * Exposes a companion ObjectType describing the GraphQL type named MembershipLineItem.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MembershipLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipLineItem").build()
  }
}
