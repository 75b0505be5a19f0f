/*
 * Holds the GraphQL object type for GroupCardProjectOpenAuthenticatedState, built once from its
 * name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenAuthenticatedState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenAuthenticatedState").build()
  }
}
