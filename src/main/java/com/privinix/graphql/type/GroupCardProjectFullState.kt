/*
 * Holds the GraphQL object type descriptor GroupCardProjectFullState, built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectFullState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectFullState").build()
  }
}
