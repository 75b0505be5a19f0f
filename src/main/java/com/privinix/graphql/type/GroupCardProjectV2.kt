/*
 * Holds the GraphQL object type descriptor named GroupCardProjectV2, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectV2").build()
  }
}
