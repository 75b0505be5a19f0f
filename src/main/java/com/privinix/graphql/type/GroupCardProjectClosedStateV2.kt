/*
 * Holds the GraphQL object type descriptor GroupCardProjectClosedStateV2, built once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectClosedStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectClosedStateV2").build()
  }
}
