package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * An order item which relates to a membership
 */
class MembershipOrderItem {
  companion object {
    /**
     * Only the GraphQL type name is given; no other builder settings are made.
     */
    val type: ObjectType = ObjectType.Builder("MembershipOrderItem").build()
  }
}
