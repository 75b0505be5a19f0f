/*
 * Declares the GraphQL object type GroupCardProjectOpenAuthenticatedStateV2 by name only, with no
 * further builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenAuthenticatedStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenAuthenticatedStateV2")
        .build()
  }
}
