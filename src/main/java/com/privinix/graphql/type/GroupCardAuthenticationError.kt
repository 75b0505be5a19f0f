/*
 * Describes the GraphQL object type GroupCardAuthenticationError, registered as implementing the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardAuthenticationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardAuthenticationError").interfaces(listOf(GroupCardError.type)).build()
  }
}
