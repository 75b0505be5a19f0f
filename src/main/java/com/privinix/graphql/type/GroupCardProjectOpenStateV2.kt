/*
 * Holds the GraphQL object type descriptor named GroupCardProjectOpenStateV2 for shared lookup.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenStateV2").build()
  }
}
