/*
 * Holds the GraphQL object type descriptor GroupCardProjectFullStateV2, built once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectFullStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectFullStateV2").build()
  }
}
