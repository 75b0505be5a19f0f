/*
 * Declares the GraphQL object type GroupCardProjectOpenState by name, with no further builder
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenState")
        .build()
  }
}
