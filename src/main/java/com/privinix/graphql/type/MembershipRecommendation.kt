/*
 * Holds the GraphQL MembershipRecommendation object type, created once when the companion
 * initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * A membership recommendation
 */
class MembershipRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipRecommendation").build()
  }
}
