/*
 * Declares the GraphQL object type GroupCardAuthenticatedMessageV2, built from its name alone,
 * with no further builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardAuthenticatedMessageV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardAuthenticatedMessageV2").build()
  }
}
